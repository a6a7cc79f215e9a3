// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (readable alias F2.CollectionsKt2 of F2.o_2).
package F2;

public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    public static int g0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
