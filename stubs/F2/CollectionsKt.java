// Stand-in for kotlin.collections.CollectionsKt___CollectionsKt (readable alias F2.CollectionsKt of F2.m_2).
package F2;

import java.util.Collection;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    // Collection + Iterable
    public static List v0(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    // take(n)
    public static List y0(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }
}
