// Stand-in for R8-merged m0.c_2: kotlin.io.ByteStreamsKt.copyTo and okhttp3.MediaType.get (plus Compose sp, scroll and clip).
package m0;

public final class c_2 {
    private c_2() {
    }

    // kotlin.io.ByteStreamsKt.copyTo(InputStream, OutputStream), default buffer size
    public static long l(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    // okhttp3.MediaType.Companion.get(String) (String.toMediaType())
    public static okhttp3.MediaType s(String mediaType) {
        return okhttp3.MediaType.get(mediaType);
    }

    // ui-unit Int.sp: a packed TextUnit
    public static long A(int value) {
        return R0.o_2.sp(value);
    }

    // ui-unit Double.sp: a packed TextUnit
    public static long z(double value) {
        return R0.o_2.sp((float) value);
    }

    // foundation Modifier.horizontalScroll(state), kept as information
    public static ui.Modifier D(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return screen.Mod.on(modifier, "horizontalScroll", state);
    }

    // foundation Modifier.verticalScroll(state), kept as information
    public static ui.Modifier R(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return screen.Mod.on(modifier, "verticalScroll", state);
    }

    // foundation rememberScrollState() (initial 0)
    public static androidx.compose.foundation.ScrollState J(androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(-1464256199);
        Object value = composer.rememberedValue();
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = new androidx.compose.foundation.ScrollState(0);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return (androidx.compose.foundation.ScrollState) value;
    }

    // ui Modifier.clip(shape), kept as information
    public static ui.Modifier h(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return screen.Mod.on(modifier, "clip", shape);
    }
}
