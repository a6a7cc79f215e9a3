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

    // foundation LazyColumn (see U2.a_2.c)
    public static void c(androidx.compose.ui.Modifier modifier, u.u_2 state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // Unlike Compose's LazyColumn, this forwards to a_2.c, which composes every item and
        // ignores most layout arguments.
        a_2.c(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
