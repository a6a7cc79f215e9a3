// Stand-in for kotlin.jvm.internal.Intrinsics (readable alias S2.Intrinsics of S2.j_2): a = areEqual, e = checkNotNullParameter.
package S2;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
