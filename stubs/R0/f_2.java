// Stand-in for androidx.compose.ui.unit.Dp boxed (R8 name R0.f_2; field d = value).
package R0;

public final class f_2 {
    public final float d;

    public f_2(float value) {
        this.d = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && Float.compare(((f_2) o).d, d) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }

    @Override
    public String toString() {
        return d + ".dp";
    }
}
