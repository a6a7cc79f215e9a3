// Stand-in for R8-merged U2.ResultKt (readable alias of U2.a_2): kotlin.ResultKt and kotlin.ranges.RangesKt (plus Compose LazyColumn).
package U2;

public final class ResultKt {
    private ResultKt() {
    }

    // kotlin.ResultKt.createFailure
    public static Object B(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    // kotlin.ranges.RangesKt.coerceAtMost(Float, Float)
    public static float u(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }
}
