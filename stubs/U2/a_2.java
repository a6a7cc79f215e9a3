// Stand-in for R8-merged U2.a_2: kotlin.ResultKt and kotlin.ranges.RangesKt (plus Compose LazyColumn/LazyRow and resources()).
package U2;

public final class a_2 {
    private a_2() {
    }

    // kotlin.ResultKt.createFailure
    public static Object B(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    // kotlin.ResultKt.throwOnFailure
    public static void b0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // kotlin.ranges.RangesKt.coerceAtMost(Float, Float)
    public static float u(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }

    // kotlin.ranges.RangesKt.coerceIn(Float, Float, Float)
    public static float w(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    // kotlin.ranges.RangesKt.coerceIn(Int, Int, Int)
    public static int x(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    // kotlin.ranges.RangesKt.coerceIn(Long, Long, Long)
    public static long y(long value, long minimumValue, long maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    // kotlin.ranges.RangesKt.until(Int, Int)
    public static X2.d_2 d0(int from, int to) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(from, to);
        return new X2.d_2(range.getFirst(), range.getLast());
    }

    // foundation LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
    // flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, default): every item composed
    public static void c(androidx.compose.ui.Modifier modifier, u.u_2 state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // Unlike Compose's LazyColumn, which composes only visible items, this stub composes every
        // item and ignores reverseLayout, arrangement, alignment, fling, scroll, overscroll and
        // the changed and defaults flags.
        u.ListContent.list(composer, "LazyColumn", contentPadding == null ? modifier
                : screen.Mod.on(modifier, "contentPadding", contentPadding), state, content);
    }

    // foundation LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
    // flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed): every item composed
    public static void d(androidx.compose.ui.Modifier modifier, u.u_2 state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer,
            int changed) {
        // As with LazyColumn above, this stub composes every item and uses only modifier, state,
        // contentPadding and content.
        u.ListContent.list(composer, "LazyRow", contentPadding == null ? modifier
                : screen.Mod.on(modifier, "contentPadding", contentPadding), state, content);
    }

    // ui.res resources(): LocalContext.current.resources
    public static android.content.res.Resources X(androidx.compose.runtime.Composer composer) {
        // Compose's resources() also reads LocalConfiguration, so it recomposes on configuration
        // changes; this stub reads only LocalContext.
        return ((android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
    }
}
