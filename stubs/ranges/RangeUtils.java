// Stand-in for kotlin.ranges.RangesKt (readable alias ranges.RangeUtils of U2.a_2).
package ranges;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static float coerceAtMost(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }
}
