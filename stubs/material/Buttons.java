// Stand-in for androidx.compose.material3 ButtonKt (readable alias material.Buttons of F.x2; textButton = TextButton).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    private Buttons() {
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            Object elevation, Object border, androidx.compose.foundation.layout.PaddingValues contentPadding,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        F.x2.i(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }
}
