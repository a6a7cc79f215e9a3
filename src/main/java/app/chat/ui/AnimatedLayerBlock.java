/*
 * Sets properties on a graphics layer from one shared source value, with mode choosing among three
 * variants. Mode 0 passes the source value to a(). Mode 1 also passes c() × 24 × (1 − value) to
 * s(). Any other mode passes 0.8 × value to a() and uses a factor of 32 for s(). Each call returns
 * Unit.
 */
package app.chat.ui;

public final class AnimatedLayerBlock implements R2.c_2 {
    public final int mode;
    public final m.d_2 alphaSource;

    public AnimatedLayerBlock(final m.d_2 alphaSource, final int mode) {
        this.mode = mode;
        this.alphaSource = alphaSource;
    }

    @Override
    public final Object h(final Object o) {
        final int mode = this.mode;
        final c0.E_2 graphicsLayer = (c0.E_2) o;
        switch (mode) {
            case 0:
                S2.j_2.e(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.a(((Number) this.alphaSource.d()).floatValue());
                return kotlin.Unit.INSTANCE;
            case 1:
                S2.j_2.e(graphicsLayer, "$this$graphicsLayer");
                final m.d_2 alpha = this.alphaSource;
                graphicsLayer.a(((Number) alpha.d()).floatValue());
                // Example: a source value of 0.25 gives inverse 0.75, so s() receives c() × 24 ×
                // 0.75 = c() × 18. At a value of 1 it receives 0.
                final float inverse = 1.0F - ((Number) alpha.d()).floatValue();
                graphicsLayer.s(graphicsLayer.c() * 24 * inverse);
                return kotlin.Unit.INSTANCE;
            default:
                S2.j_2.e(graphicsLayer, "$this$graphicsLayer");
                final m.d_2 alpha2 = this.alphaSource;
                // The value passed to a() is scaled to 80% here, so 0.5 becomes 0.4. The inverse
                // on the next line still uses the unscaled value: 1 − 0.5 = 0.5.
                graphicsLayer.a(((Number) alpha2.d()).floatValue() * 0.8F);
                final float inverse2 = 1.0F - ((Number) alpha2.d()).floatValue();
                graphicsLayer.s(graphicsLayer.c() * 32 * inverse2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
