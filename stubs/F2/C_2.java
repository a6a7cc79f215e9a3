// Stand-in for kotlin.collections.MapsKt (R8 name F2.C_2).
package F2;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class C_2 {
    private C_2() {
    }

    // mapCapacity(expectedSize)
    public static int S(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    // Map + Map
    public static Map U(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    // Map + Pair
    public static Map V(Map map, E2.g_2 pair) {
        return MapsKt.plus(map, pair.toPair());
    }

    // toSingletonMap
    public static Map X(Map map) {
        return MapsKt.toSingletonMap(map);
    }
}
