/*
 * Calls the wrapped Function1 once per invoke and returns Unit. Kinds 0 to 3 pass null, and every
 * other kind, negatives included, passes the thumbs-up string.
 */
package app.chat.ui;

import kotlin.Unit;
import R2.Action;
import R2.Callback;

// Invokes the callback with null, or with a thumbs-up reaction for the default kind.
public final class QuickReactionAction implements Callback {
    /**
     * Example: kind 4 or -1 sends "👍", while kind 2 sends null.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public QuickReactionAction(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // R2.Callback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            default:
                this.callback.invoke("👍");
                return Unit.INSTANCE;
        }
    }
}
