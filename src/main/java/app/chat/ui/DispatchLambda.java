/*
 * Routes one g call to one of three screen functions, chosen by variant, and passes them content,
 * the composer and a value derived from flags.
 */
package app.chat.ui;

public final class DispatchLambda implements R2.e_2 {
    public final int variant;
    public final R2.c_2 content;
    public final int flags;

    /**
     * The first int becomes flags and the second becomes variant, which is the reverse of the
     * field order.
     */
    public DispatchLambda(int i, int i2, R2.c_2 action) {
        this.variant = i2;
        this.content = action;
        this.flags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int intValue;
        J.o_2 composer;
        int i;
        int i2 = this.variant;
        J.o_2 composer2 = (J.o_2) obj;
        ((Integer) obj2).intValue();
        switch (i2) {
            case 0:
                intValue = this.flags;
                // Each branch sets the low bit of flags before J.b_2.y, so 6 becomes 7 and 7 stays
                // 7.
                i = J.b_2.y(intValue | 1);
                composer = composer2;
                ChatStorageKt.RoomListScreen(this.content, composer, i);
                return kotlin.Unit.INSTANCE;
            case 1:
                intValue = this.flags;
                i = J.b_2.y(intValue | 1);
                composer = composer2;
                // content must be a Function1 here, or the cast throws ClassCastException.
                TaskDetailKt.OpenTaskPicker((kotlin.jvm.functions.Function1) this.content, composer, i);
                return kotlin.Unit.INSTANCE;
            // Any variant other than 0 or 1, such as 2 or 9, reaches GlyphPicker.
            default:
                intValue = this.flags;
                i = J.b_2.y(intValue | 1);
                composer = composer2;
                ChatScreensKt2.GlyphPicker(this.content, composer, i);
                return kotlin.Unit.INSTANCE;
        }
    }
}
