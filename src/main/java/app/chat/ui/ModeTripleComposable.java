/*
 * Defers one of four FilePreviewKt preview calls until g runs, and variant picks which: 0 calls
 * showPreview, 1 showTextPreview, 2 showImagePreview, and any other value showPdfPreview. Every
 * branch passes the same attachment, the two actions in field order, and changed with its low bit
 * forced on through J.b_2.y. A new preview kind therefore needs one more case with the same
 * argument shape.
 */
package app.chat.ui;

public final class ModeTripleComposable implements R2.e_2 {
    public final int variant;
    public final Attachment attachment;
    public final R2.a_2 firstAction;
    public final R2.a_2 secondAction;
    public final int changed;

    /**
     * As in the other holders, the fourth argument is stored as changed and the fifth as variant.
     */
    public ModeTripleComposable(Attachment attachment, R2.a_2 firstAction, R2.a_2 secondAction, int i, int i2) {
        this.variant = i2;
        this.attachment = attachment;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i2 = this.variant;
        J.o_2 composer = (J.o_2) obj;
        ((Integer) obj2).intValue();
        switch (i2) {
            case 0:
                Attachment attachment = this.attachment;
                R2.a_2 actionCallback = this.firstAction;
                R2.a_2 actionCallback2 = this.secondAction;
                // changed | 1 sets bit 0 whatever was passed, so 4 becomes 5 and 5 stays 5, before
                // J.b_2.y is applied.
                int i3 = J.b_2.y(this.changed | 1);
                FilePreviewKt.showPreview(attachment, actionCallback, actionCallback2, composer, i3);
                return kotlin.Unit.INSTANCE;
            case 1:
                Attachment attachment2 = this.attachment;
                R2.a_2 actionCallback3 = this.firstAction;
                R2.a_2 actionCallback4 = this.secondAction;
                int i4 = J.b_2.y(this.changed | 1);
                FilePreviewKt.showTextPreview(attachment2, actionCallback3, actionCallback4, composer, i4);
                return kotlin.Unit.INSTANCE;
            case 2:
                Attachment attachment3 = this.attachment;
                R2.a_2 actionCallback5 = this.firstAction;
                R2.a_2 actionCallback6 = this.secondAction;
                int i5 = J.b_2.y(this.changed | 1);
                FilePreviewKt.showImagePreview(attachment3, actionCallback5, actionCallback6, composer, i5);
                return kotlin.Unit.INSTANCE;
            // Any variant outside 0 to 2, including negative values, falls through to the PDF
            // preview.
            default:
                Attachment attachment4 = this.attachment;
                R2.a_2 actionCallback7 = this.firstAction;
                R2.a_2 actionCallback8 = this.secondAction;
                int i6 = J.b_2.y(this.changed | 1);
                FilePreviewKt.showPdfPreview(attachment4, actionCallback7, actionCallback8, composer, i6);
                return kotlin.Unit.INSTANCE;
        }
    }
}
