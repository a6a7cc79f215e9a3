// Stand-in for androidx.compose.ui.text.input.TextFieldValue (readable alias input.TextFieldValue of K0.x_2).
package input;

/**
 * The text (an AnnotatedString made as richtext.Text) and its selection, a packed TextRange (start in the upper 32
 * bits, end below). The Java's own field names: a/annotatedString/text are the annotated text, b/selection the range.
 */
public class TextFieldValue {
    public final F0.g_2 a;
    public final long b;
    public final F0.g_2 annotatedString;
    public final richtext.Text text;
    public final long selection;

    /** TextFieldValue$default(text, selection): mask bit 1 set means the selection defaults to TextRange.Zero. */
    public TextFieldValue(int mask, long selection, String text) {
        long sel = (mask & 2) != 0 ? 0L : selection;
        int length = text.length();
        int start = Math.max(0, Math.min((int) (sel >> 32), length));
        int end = Math.max(0, Math.min((int) sel, length));
        richtext.Text annotated = new richtext.Text(text);
        this.a = annotated;
        this.annotatedString = annotated;
        this.text = annotated;
        this.b = u3.d_2.c(start, end);
        this.selection = this.b;
    }

    /** The plain text (TextFieldValue.text in Kotlin). */
    public final String getText() {
        return a.b;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof TextFieldValue && ((TextFieldValue) o).a.b.equals(a.b) && ((TextFieldValue) o).b == b;
    }

    @Override
    public final int hashCode() {
        return a.b.hashCode() * 31 + Long.hashCode(b);
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + a.b + "', selection=TextRange(" + (int) (b >> 32) + ", " + (int) b + "))";
    }
}
