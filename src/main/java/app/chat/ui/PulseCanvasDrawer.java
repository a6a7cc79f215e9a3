/*
 * Draws on the canvas scope it receives, deriving each ring's progress, radius, alpha and stroke
 * from pulseState's d() value; the second ring trails by 0.35.
 */
package app.chat.ui;

public final class PulseCanvasDrawer implements R2.c_2 {
    public final m.d_2 pulseState;
    public final long tint;

    public PulseCanvasDrawer(m.d_2 pulseState, long tint) {
        this.pulseState = pulseState;
        this.tint = tint;
    }

    @Override
    public final Object h(Object obj) {
        e0.d_2 $this$Canvas = (e0.d_2) obj;
        S2.j_2.e($this$Canvas, "$this$Canvas");
        // Two expanding rings, the second one offset in time.
        for (int ring = 0; ring < 2; ring++) {
            // With d() = 0.5, ring 0 gives 0.5 / 0.65 ≈ 0.77 and ring 1 gives 0.15 / 0.65 ≈ 0.23
            // before U2.a_2.w with 0 and 1; a result at or below 0 is not drawn.
            float progress = U2.a_2.w((((Number) this.pulseState.d()).floatValue() - ((float) ring) * 0.35f) / 0.65f, 0.0f, 1.0f);
            if (!(progress <= 0.0f)) {
                float fade = 1.0f - progress;
                e0.d_2.j0($this$Canvas, c0.p_2.b(0.55f * fade, tint), b0.e_2.c($this$Canvas.e()) / 2 * (progress * 0.58f + 0.42f), 0L, new e0.h_2($this$Canvas.J(3) * fade + 1.0f, 0.0f, 0, 0, 30), 108);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
