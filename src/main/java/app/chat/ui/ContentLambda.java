/*
 * Adapts a two-argument callback to ChatScreensKt2.drawVectorLogo: casts the first argument to
 * J.o_2, unboxes and drops the second, and passes f$0 with flags from f$1 | 1.
 */
package app.chat.ui;

public final class ContentLambda implements R2.e_2 {
    public final float f$0;
    public final int f$1;

    public ContentLambda(float f, int i) {
        this.f$0 = f;
        this.f$1 = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = J.b_2.y(this.f$1 | 1);
        ChatScreensKt2.drawVectorLogo(this.f$0, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
