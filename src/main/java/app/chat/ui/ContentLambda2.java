/*
 * Forwards stored text to one of three display functions chosen by kind, passing along the
 * composer argument and the stored flags.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final int kind;
    public final String text;
    public final int changed;

    /**
     * Parameters arrive as changed, kind, text, which is not the order of the fields.
     */
    public ContentLambda2(int changed, int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = this.changed;
        String text = this.text;
        // Kind 0 calls FilePreviewKt.showMessage, 1 calls ChatScreensKt.showLabel, and any other
        // value calls ChatScreensKt2.uppercaseLabel. Each sets the lowest bit of the flags and
        // passes them through J.b_2.y, so 6 becomes 7.
        switch (this.kind) {
            case 0:
                int updateChangedFlags = J.b_2.y(flags | 1);
                FilePreviewKt.showMessage(text, (J.o_2) obj, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = J.b_2.y(flags | 1);
                ChatScreensKt.showLabel(text, (J.o_2) obj, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags3 = J.b_2.y(flags | 1);
                ChatScreensKt2.uppercaseLabel(text, (J.o_2) obj, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
