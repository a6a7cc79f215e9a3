// Stand-in for kotlin.collections.CollectionsKt___CollectionsKt (R8 name F2.m_2).
package F2;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    // toList
    public static List A0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    // toSet
    public static Set D0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    // take(list, n): the first n entries
    public static List j0(int n, List list) {
        return CollectionsKt.take(list, n);
    }

    // contains
    public static boolean k0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    // distinct
    public static List l0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    // getOrNull(list, index)
    public static Object o0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // joinToString(separator, prefix, postfix, limit = -1, truncated = "...", transform) with the defaults of the masked parameters
    public static String r0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        // Limit and truncated are fixed at -1 and "...", so mask bits 3 and 4 do nothing and a
        // caller cannot set them here, unlike the real joinToString.
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    // last(list)
    public static Object s0(List list) {
        return CollectionsKt.last(list);
    }

    // Collection + Iterable
    public static List v0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    // Collection + element
    public static List w0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    // sortedWith
    public static List x0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    // take(n)
    public static List y0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }
}
