/*
 * Composable adapter that redraws ChatScreensKt2.drawLabelIcon with its stored enabled flag,
 * elevation and modifier.
 */
package app.chat.ui;

public final class ContentWrapper implements R2.e_2 {
    public final boolean enabled;

    public final float elevation;

    public final V.r_2 modifier;

    public final int changed;

    public ContentWrapper(boolean enabled, float elevation, V.r_2 modifier, int changed) {
        this.enabled = enabled;
        this.elevation = elevation;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is not used; the stored changed value, with bit 0 set, is passed
        // through J.b_2.y instead.
        int updatedChanged = J.b_2.y(this.changed | 1);
        float elevation = this.elevation;
        V.r_2 modifier = this.modifier;
        ChatScreensKt2.drawLabelIcon(this.enabled, elevation, modifier, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
