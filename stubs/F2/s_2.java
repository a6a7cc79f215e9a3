// Stand-in for kotlin.collections.MutableCollectionsKt (R8 name F2.s_2; i0 = addAll).
package F2;

public final class s_2 {
    private s_2() {
    }

    public static boolean i0(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
