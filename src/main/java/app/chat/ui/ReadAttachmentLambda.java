package app.chat.ui;

import java.io.File;

/**
 * Suspend block that passes the file to ChatFileRepository.decodeSampledBitmap with a limit of 2048.
 */
public final class ReadAttachmentLambda extends L2.j_2 implements R2.e_2 {
   public final File file;

    public ReadAttachmentLambda(File file, J2.d_2 completion) {
        super(2, completion);
        this.file = file;
    }

    @Override
    public final Object g(Object scopeArg, Object completionArg) {
        c3.x_2 scope = (c3.x_2)scopeArg;
        J2.d_2 created = this.i((J2.d_2)completionArg, scope);
        // Runs a new instance bound to the given completion, not this one.
        return ((ReadAttachmentLambda)created).k(E2.n_2.a);
    }

    @Override
    public final J2.d_2 i(J2.d_2 completion, Object value) {
        // The value argument is ignored; only the file carries over.
        return new ReadAttachmentLambda(this.file, completion);
    }

    @Override
    public final Object k(Object result) {
        U2.a_2.b0(result);
        ChatFileRepository repository = ChatFileRepository.INSTANCE;
        return ChatFileRepository.decodeSampledBitmap(this.file, 2048);
    }
}
