// Stand-in for kotlin.collections.IndexedValue (readable name F2.IndexedValue; a = index, b = value).
package F2;

public final class IndexedValue {
    public final int a;
    public final Object b;

    public IndexedValue(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedValue && ((IndexedValue) other).a == a && java.util.Objects.equals(((IndexedValue) other).b, b);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a) * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ")";
    }
}
