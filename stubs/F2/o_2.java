// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (R8 name F2.o_2; g0 = collectionSizeOrDefault(10)).
package F2;

public final class o_2 {
    private o_2() {
    }

    public static int g0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
