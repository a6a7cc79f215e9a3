/*
 * Calls ChatScreensKt2.drawStatusBadge again with the captured person, width, enabled flag and
 * modifierSeed; both variants make the same call.
 */
package app.chat.ui;

public final class ToggleLambda implements R2.e_2 {
    public final int variant;
    public final Person model;
    public final float width;
    public final boolean enabled;
    public final int flags;
    public final int modifierSeed;

    /**
     * The arguments map in order to model, width, enabled, flags and modifierSeed, with variant
     * last.
     */
    public ToggleLambda(Person person, float f, boolean z, int i, int i2, int i3) {
        this.variant = i3;
        this.model = person;
        this.width = f;
        this.enabled = z;
        this.flags = i;
        this.modifierSeed = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                J.o_2 composer = (J.o_2) obj;
                ((Integer) obj2).getClass();
                // flags gets its low bit set before J.b_2.y, so 4 becomes 5.
                ChatScreensKt2.drawStatusBadge(this.model, this.width, this.enabled, composer, J.b_2.y(this.flags | 1), this.modifierSeed);
                return kotlin.Unit.INSTANCE;
            default:
                J.o_2 composer2 = (J.o_2) obj;
                ((Integer) obj2).getClass();
                ChatScreensKt2.drawStatusBadge(this.model, this.width, this.enabled, composer2, J.b_2.y(this.flags | 1), this.modifierSeed);
                return kotlin.Unit.INSTANCE;
        }
    }
}
