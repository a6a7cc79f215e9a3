// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (R8 name a_2 in the real package; b = graphicsLayer$default).
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shadowElevation, shape, clip, mask), kept as information. */
    public static ui.Modifier b(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, float shadowElevation, Shape shape, boolean clip, int mask) {
        return screen.Mod.on(modifier, "graphicsLayer", "scale " + scaleX + " x " + scaleY + ", translation "
                + translationX + ", " + translationY);
    }
}
