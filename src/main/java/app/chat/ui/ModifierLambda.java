/*
 * Stores the arguments of a ChatScreensKt.weightedSection call and repeats it on each g call,
 * setting bit 1 on the stored changed value before J.b_2.y. The constructor takes (weight,
 * changed, key, modifier), which differs from the call's order.
 */
package app.chat.ui;

public final class ModifierLambda implements R2.e_2 {
    public final long key;
    public final float weight;
    public final V.r_2 modifier;
    public final int changed;

    public ModifierLambda(float f, int i, long j, V.r_2 modifier) {
        this.key = j;
        this.weight = f;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        J.o_2 composer = (J.o_2) p0;
        ((Integer) p1).intValue();
        ChatScreensKt.weightedSection(this.weight, this.key, this.modifier, composer, J.b_2.y((this.changed | 1)));
        return kotlin.Unit.INSTANCE;
    }
}
