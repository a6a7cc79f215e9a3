/*
 * Coroutine block of arity 2 over one File: g creates a copy bound to the incoming completion
 * through i and calls its k directly with Unit, so each run starts from a new instance that holds
 * only the file.
 */
package app.chat.ui;

import java.io.File;

/**
 * Suspend block that passes the file to ChatFileRepository.decodeSampledBitmap with a limit of 2048.
 */
public final class ReadAttachmentLambda extends L2.j_2 implements R2.e_2 {
   public final File file;

    public ReadAttachmentLambda(File file, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.file = file;
    }

    @Override
    public final Object g(Object scopeArg, Object completionArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)scopeArg;
        kotlin.coroutines.Continuation created = this.i((kotlin.coroutines.Continuation)completionArg, scope);
        return ((ReadAttachmentLambda)created).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object value) {
        return new ReadAttachmentLambda(this.file, completion);
    }

    @Override
    public final Object k(Object result) {
        U2.a_2.b0(result);
        ChatFileRepository repository = ChatFileRepository.INSTANCE;
        // Whatever decodeSampledBitmap returns, or throws, passes straight to the caller of k.
        return ChatFileRepository.decodeSampledBitmap(this.file, 2048);
    }
}
