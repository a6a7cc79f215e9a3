// Stand-in for kotlin.Pair where the Java files make and read their own pairs (R8 name E2.g_2; d = first, e = second).
package E2;

public final class g_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;

    public g_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    // The same pair as a kotlin.Pair.
    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(d, e);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof g_2)) {
            return false;
        }
        g_2 pair = (g_2) other;
        return java.util.Objects.equals(d, pair.d) && java.util.Objects.equals(e, pair.e);
    }

    @Override
    public int hashCode() {
        return (d == null ? 0 : d.hashCode()) * 31 + (e == null ? 0 : e.hashCode());
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
