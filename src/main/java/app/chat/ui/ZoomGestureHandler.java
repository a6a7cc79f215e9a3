/*
 * Applies one gesture step: scale is multiplied by zoom, then offset is updated from the new
 * scale. Despite their field names, sliderState holds the scale and zoomState holds the offset.
 */
package app.chat.ui;

public final class ZoomGestureHandler implements R2.g_2 {
    public final J.f0_2 sliderState;
    public final J.a0_2 zoomState;

    public ZoomGestureHandler(J.f0_2 scaleState, J.a0_2 offsetState) {
        this.sliderState = scaleState;
        this.zoomState = offsetState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        b0.b_2 pan = (b0.b_2) obj2;
        float zoom = ((Number) obj3).floatValue();
        J.f0_2 scaleState = this.sliderState;
        // Passes scale times zoom to U2.a_2.w with bounds 1 and 6.
        scaleState.h(U2.a_2.w(scaleState.g() * zoom, 1.0F, 6.0F));
        float scale = scaleState.g();
        J.a0_2 offsetState = this.zoomState;
        // A scale of exactly 1 resets the offset to 0. Otherwise the stored offset and pan are
        // combined through b0.b_2.f.
        long offset = scale == 1.0F ? 0L : b0.b_2.f(((b0.b_2) offsetState.getValue()).a, pan.a);
        offsetState.setValue(new b0.b_2(offset));
        return kotlin.Unit.INSTANCE;
    }
}
