/*
 * Holds the arguments for one MessageBubble call, and replays them with the given composer when g
 * runs, returning Unit.
 */
package app.chat.ui;

public final class ContentCallback implements R2.e_2 {
    public final Attachment attachment;
    public final boolean enabled;
    public final long endMillis;
    public final boolean expanded;
    public final int flags;
    public final R2.a_2 onClick;
    public final R2.a_2 onLongClick;
    public final long startMillis;

    public ContentCallback(Attachment attachment, boolean expanded, long startMillis, long endMillis, R2.a_2 onClick, R2.a_2 onLongClick, boolean enabled, int flags) {
        this.attachment = attachment;
        this.expanded = expanded;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        // Sets bit 1 on the stored flags before passing them through J.b_2.y, so MessageBubble
        // receives a value derived from flags | 1.
        int updatedFlags = J.b_2.y(this.flags | 1);
        ChatScreensKt2.MessageBubble(this.attachment, this.expanded, this.startMillis, this.endMillis, this.onClick, this.onLongClick, this.enabled, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
