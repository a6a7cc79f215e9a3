// Stand-in for kotlin.collections.CollectionsKt__CollectionsKt (R8 name F2.n_2).
package F2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    // lastIndex
    public static int c0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    // listOf(vararg elements)
    public static List d0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    // throwIndexOverflow()
    public static void f0() {
        CollectionsKt.throwIndexOverflow();
    }
}
