/*
 * Composable content that forwards a stored Attachment, two callbacks, a label and an index to
 * FilePreviewKt.showHeader.
 */
package app.chat.ui;

public final class ScreenContentLambda implements R2.e_2 {
    // Fields
    public final Attachment owner;
    public final R2.a_2 onClick;
    public final R2.a_2 onLongClick;
    public final String label;
    public final int flags;
    public final int modifier;

    // Constructor
    public ScreenContentLambda(
            Attachment attachment,
            R2.a_2 clickCallback,
            R2.a_2 longClickCallback,
            String name,
            int mask,
            int index
    ) {
        this.owner = attachment;
        this.onClick = clickCallback;
        this.onLongClick = longClickCallback;
        this.label = name;
        this.flags = mask;
        this.modifier = index;
    }

    // Method
    @Override
    public final Object g(Object object, Object object0) {
        J.o_2 composer;

        composer = (J.o_2) object;
        ((Integer) object0).intValue();
        // The Integer argument is read and discarded, and the value passed on is J.b_2.y applied
        // to flags with bit 1 set. For example, flags 4 becomes 5 before the call.
        int mChanged = J.b_2.y(flags | 1);
        Attachment selected = owner;
        R2.a_2 globalCallback = onClick;
        R2.a_2 privateCallback = onLongClick;
        String name = label;
        // The field named modifier holds the constructor's index and goes to showHeader as its
        // last argument.
        int index = modifier;
        FilePreviewKt.showHeader(
                selected,
                globalCallback,
                privateCallback,
                name,
                composer,
                mChanged,
                index
        );
        return kotlin.Unit.INSTANCE;
    }
}
