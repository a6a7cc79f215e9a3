// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (R8 name F0.d_2; fields d text, e style stack, f annotations).
package F0;

import java.util.ArrayList;
import java.util.List;

/** The ui-text 1.8 layout: pushStyle/pushLink open a range on the stack and in the annotations; pop closes it. */
public final class d_2 {
    public final StringBuilder d;
    public final ArrayList e;
    public final ArrayList f;

    public d_2() {
        this.d = new StringBuilder(16);
        this.e = new ArrayList();
        this.f = new ArrayList();
    }

    /** append(AnnotatedString) */
    @SuppressWarnings("unchecked")
    public void a(g_2 text) {
        int start = d.length();
        d.append(text.b);
        for (e_2 range : text.annotations) {
            f.add(new c_2(range.a, start + range.b, start + range.c, range.d));
        }
    }

    /** append(String) */
    public void b(String text) {
        d.append(text);
    }

    /** pop() */
    public void c() {
        if (e.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        c_2 range = (c_2) e.remove(e.size() - 1);
        range.c = d.length();
    }

    /** pop(index): pops until the stack holds index entries. */
    public void d(int index) {
        if (index >= e.size()) {
            throw new IllegalStateException(index + " should be less than " + e.size());
        }
        while (e.size() - 1 >= index) {
            c();
        }
    }

    /** pushStyle(SpanStyle): the index of the pushed style. */
    @SuppressWarnings("unchecked")
    public int e(D_2 style) {
        c_2 range = new c_2(style, d.length(), 0, 12);
        e.add(range);
        f.add(range);
        return e.size() - 1;
    }

    /** toAnnotatedString() */
    public g_2 f() {
        String text = d.toString();
        List<e_2> ranges = new ArrayList<>();
        for (Object o : f) {
            ranges.add(((c_2) o).a(text.length()));
        }
        return new richtext.Text(text, ranges);
    }
}
