/*
 * Callback that passes the stored Attachment to the stored one-argument function and returns Unit.
 * The function's own result is discarded.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchTask implements R2.Callback {
    public final Function1 callback;
    public final Attachment callbackArg;
    public final int kind;
    public DispatchTask(Function1 callback, Attachment arg, int kind) {
        this.callback = callback;
        this.callbackArg = arg;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Function1 callback = this.callback;
        Attachment arg = this.callbackArg;
        // The function receives the same argument for every kind value.
        switch (kind) {
            case 0: callback.invoke(arg); break;
            case 1: callback.invoke(arg); break;
            default: callback.invoke(arg); break;
        }
        return Unit.INSTANCE;
    }
}
