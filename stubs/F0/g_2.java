// Stand-in for androidx.compose.ui.text.AnnotatedString (R8 name F0.g_2; b = text, c = span-style ranges or null).
package F0;

import java.util.ArrayList;
import java.util.List;

/**
 * The text and its annotation ranges (span styles and links). Builder.f() and the TextFieldValue stand-ins make the
 * bottom alias richtext.Text, so the readable Java can cast them to text.Text / richtext.Text.
 */
public class g_2 implements CharSequence {
    public final String b;
    /** The same text, under AnnotatedString's Kotlin property name. */
    public final String text;
    /** The SpanStyle ranges (F0.e_2), or null when there are none. */
    public final ArrayList c;
    /** Every annotation range (span styles and links), in the order they were opened. */
    public final List<e_2> annotations;

    public g_2(String text) {
        this(text, new ArrayList<>());
    }

    protected g_2(String text, List<e_2> annotations) {
        this.b = text;
        this.text = text;
        this.annotations = annotations;
        ArrayList<e_2> spans = new ArrayList<>();
        for (e_2 range : annotations) {
            if (range.a instanceof D_2) {
                spans.add(range);
            }
        }
        this.c = spans.isEmpty() ? null : spans;
    }

    /** The links (LinkAnnotation.Url ranges). */
    public final List<e_2> links() {
        List<e_2> out = new ArrayList<>();
        for (e_2 range : annotations) {
            if (range.a instanceof m_2) {
                out.add(range);
            }
        }
        return out;
    }

    @Override
    public final int length() {
        return b.length();
    }

    @Override
    public final char charAt(int index) {
        return b.charAt(index);
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        return b.subSequence(start, end);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).b.equals(b) && ((g_2) o).annotations.equals(annotations);
    }

    @Override
    public final int hashCode() {
        return b.hashCode() * 31 + annotations.hashCode();
    }

    @Override
    public final String toString() {
        return b;
    }
}
