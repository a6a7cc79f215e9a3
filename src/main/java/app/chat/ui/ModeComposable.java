/*
 * Holds the arguments for a FilePreviewKt.showThumbnail call and makes that call when g runs,
 * passing changed with its low bit set through J.b_2.y. Both switch branches make the same call
 * with the same arguments, so variant has no effect on the result.
 */
package app.chat.ui;

public final class ModeComposable implements R2.e_2 {
    public final int variant;
    public final Attachment attachment;
    public final R2.a_2 action;
    public final R.d_2 content;
    public final int changed;

    /**
     * The fourth argument is stored as changed and the fifth as variant. The parameter pisition
     * becomes the content field.
     */
    public ModeComposable(Attachment attachment, R2.a_2 action, R.d_2 pisition, int i, int i2) {
        this.variant = i2;
        this.attachment = attachment;
        this.action = action;
        this.content = pisition;
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i2 = this.variant;
        J.o_2 composer = (J.o_2) obj;
        ((Integer) obj2).getClass();
        switch (i2) {
            case 0:
                // changed | 1 sets bit 0 whatever was passed, so 4 becomes 5 and 5 stays 5, before
                // J.b_2.y is applied.
                int i3 = J.b_2.y(this.changed | 1);
                Attachment attachment = this.attachment;
                R.d_2 content = this.content;
                FilePreviewKt.showThumbnail(attachment, this.action, content, composer, i3);
                return kotlin.Unit.INSTANCE;
            default:
                int i4 = J.b_2.y(this.changed | 1);
                Attachment attachment2 = this.attachment;
                R.d_2 content2 = this.content;
                FilePreviewKt.showThumbnail(attachment2, this.action, content2, composer, i4);
                return kotlin.Unit.INSTANCE;
        }
    }
}
