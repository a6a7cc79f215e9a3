// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned, what spacedBy(dp) makes (R8 name s.i_2; a = space).
package s;

public class i_2 implements layout.HorizontalArrangement, layout.VerticalArrangement,
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    /**
     * Only the space is kept; the library class also holds rtlMirror and alignment.
     */
    public final float a;

    public i_2(float space) {
        this.a = space;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof i_2 && Float.compare(((i_2) o).a, a) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public final String toString() {
        return "Arrangement.spacedBy(" + a + ".dp)";
    }
}
