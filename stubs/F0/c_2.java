// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (R8 name F0.c_2; a item, b start, c end, d tag).
package F0;

public final class c_2 {
    public final Object a;
    public final int b;
    public int c;
    public final String d;

    /** MutableRange(item, start, end, tag) with the $default mask: 4 = end defaulted (Int.MIN_VALUE), 8 = tag defaulted (""). */
    public c_2(Object item, int start, int end, int mask) {
        this(item, start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }

    public c_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    /** toRange(defaultEnd): an open range ends at defaultEnd. */
    public e_2 a(int defaultEnd) {
        int end = c == Integer.MIN_VALUE ? defaultEnd : c;
        return new e_2(a, b, end, d);
    }
}
