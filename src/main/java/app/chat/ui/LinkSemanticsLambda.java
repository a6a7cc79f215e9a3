/*
 * Applies the stored text to a receiver as a one-argument action. Kind 0 adds it to an F0.d_2
 * builder through b, and other kinds set it on a semantics receiver through C0.s_2.d.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LinkSemanticsLambda implements R2.Action {
    public final int kind;
    public final String text;

    public LinkSemanticsLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                F0.d_2 textBuilder = (F0.d_2) obj;
                // Each branch first checks that the receiver argument is non-null and throws if it
                // is null.
                Intrinsics.checkNotNullParameter(textBuilder, "$this$link");
                textBuilder.b(this.text);
                return Unit.INSTANCE;
            case 1:
                C0.i_2 semanticsPropertyReceiver = (C0.i_2) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                C0.s_2.d(semanticsPropertyReceiver, this.text);
                return Unit.INSTANCE;
            default:
                C0.i_2 semanticsPropertyReceiver2 = (C0.i_2) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver2, "$this$semantics");
                C0.s_2.d(semanticsPropertyReceiver2, this.text);
                // Only the default kind also calls C0.s_2.e with 0 after setting the text.
                C0.s_2.e(semanticsPropertyReceiver2, 0);
                return Unit.INSTANCE;
        }
    }
}
