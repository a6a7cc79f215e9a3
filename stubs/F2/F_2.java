// Stand-in for kotlin.collections.SetsKt (R8 name F2.F_2; O = setOf(vararg)).
package F2;

public final class F_2 {
    private F_2() {
    }

    public static java.util.Set O(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
