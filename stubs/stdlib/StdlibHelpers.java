// Stand-in for kotlin.ResultKt and kotlin.ranges.RangesKt (readable alias stdlib.StdlibHelpers of U2.a_2).
package stdlib;

public final class StdlibHelpers {
    private StdlibHelpers() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static float coerceAtMost(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
