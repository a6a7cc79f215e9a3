/*
 * Decodes the given file on a coroutine through ChatFileRepository.decodeSampledBitmap with 480
 * and returns that result. g builds a fresh instance bound to the given continuation through i,
 * then runs k on it with Unit, so each invocation has its own state.
 */
package app.chat.ui;

import java.io.File;

public final class ThumbnailLoader extends L2.j_2 implements R2.e_2 {
    public final File file;

    public ThumbnailLoader(final File file, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object g(final Object o, final Object o1) {
        final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        return ((ThumbnailLoader) i((kotlin.coroutines.Continuation) o1, scope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(final kotlin.coroutines.Continuation continuation, final Object scope) {
        return new ThumbnailLoader(this.file, continuation);
    }

    @Override
    public final Object k(final Object result) {
        // The incoming result goes through U2.a_2.b0 before the decode is attempted.
        U2.a_2.b0(result);
        final ChatFileRepository repository = ChatFileRepository.INSTANCE;
        return ChatFileRepository.decodeSampledBitmap(this.file, 480);
    }
}
