// Stand-in for androidx.compose.material3.IconKt (readable alias material.IconComposables of F.O0; Icon = Icon(imageVector …)).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconComposables {
    private IconComposables() {
    }

    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        F.O0.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
