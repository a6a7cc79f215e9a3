// Stand-in for R8-merged u3.d_2: kotlin.io.CloseableKt.closeFinally (plus activity-compose BackHandler, TextRange and border).
package u3;

public final class d_2 {
    private d_2() {
    }

    // kotlin.io.CloseableKt.closeFinally
    public static void i(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // activity-compose BackHandler(enabled = true, onBack): registers onBack while composed (screen.Back). R8 dropped
    // the default mask of this shape: every caller leaves enabled at its default and passes Kotlin's placeholder false.
    public static void a(boolean enabledPlaceholder, kotlin.jvm.functions.Function0 onBack,
            androidx.compose.runtime.Composer composer, int changed) {
        screen.Back.handler(composer, true, onBack);
    }

    // ui-text TextRange(start, end): packed, start in the upper 32 bits
    public static long c(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    // foundation Modifier.border(width: Dp, color: Color, shape: Shape), kept as information
    public static ui.Modifier g(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return screen.Mod.on(modifier, "border", width + ".dp " + screen.Values.color(color) + " " + shape);
    }
}
