// Stand-in for androidx.compose.material3.IconKt (readable alias material.IconImage of F.O0; icon = Icon(imageVector …)).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconImage {
    private IconImage() {
    }

    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        F.O0.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
