/*
 * Provides ten shared slot-content objects, content0 to content9, and each one's g emits one fixed
 * piece of UI chosen by its arity. Arities 0, 2, 3, 4, 6 and 8 pass a ChatIcons icon to F.O0.a.
 * Arities 1, 5 and 7, and any other value, pass the result of V1.a_2.V on a string resource id to
 * F.E3.b. g takes the composer and an int of flags; ComposeKeys wraps these objects in several of
 * its keys.
 */
package app.chat.ui;

/**
 * Composable slot contents: either an icon or a text label from a string resource,
 * selected by {@link #arity}.
 */
public final class ScreenContentLambda4 implements R2.e_2 {
    public static final ScreenContentLambda4 content0 = new ScreenContentLambda4(0);
    public static final ScreenContentLambda4 content1 = new ScreenContentLambda4(1);
    public static final ScreenContentLambda4 content2 = new ScreenContentLambda4(2);
    public static final ScreenContentLambda4 content3 = new ScreenContentLambda4(3);
    public static final ScreenContentLambda4 content4 = new ScreenContentLambda4(4);
    public static final ScreenContentLambda4 content5 = new ScreenContentLambda4(5);
    public static final ScreenContentLambda4 content6 = new ScreenContentLambda4(6);
    public static final ScreenContentLambda4 content7 = new ScreenContentLambda4(7);
    public static final ScreenContentLambda4 content8 = new ScreenContentLambda4(8);
    public static final ScreenContentLambda4 content9 = new ScreenContentLambda4(9);
    /**
     * Only 0 to 8 have their own case; 9, and any other value including a negative one, reaches
     * the default label branch.
     */
    public final int arity;

    public ScreenContentLambda4(int arity) {
        this.arity = arity;
    }

    // Each branch skips recomposition when the inputs are unchanged and the composer allows skipping.
    @Override
    public final Object g(Object p1, Object p2) {
        // Every branch casts p1 to J.o_2 and p2 to Number, so other types fail with
        // ClassCastException. All branches return the same kotlin.Unit.INSTANCE object.
        switch (this.arity) {
            case 0: 
                J.o_2 $composer = (J.o_2) p1;
                // p2 & 3 keeps the low two bits: 2 or 6 both give 2 and may skip, while 0, 1 or 3
                // never skip, and then B() is not even called.
                if ((((Number) p2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.R();
                } else {
                    // Cases 2, 4, 6 and 8 make the same call and differ only in the icon and the
                    // size passed to the modifier, 18 here.
                    F.O0.a(ChatIcons.icon15, null, androidx.compose.foundation.layout.c_2.k(V.o_2.a, 18), 0L, $composer, 438, 8);
                }
                return kotlin.Unit.INSTANCE;
            case 1: 
                J.o_2 $composer2 = (J.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer2.B()) {
                    $composer2.R();
                } else {
                    // Every label branch passes only the resource text and the composer, with the
                    // rest fixed at zero or null values and 131070 as the last int, so labels
                    // differ only in their resource id.
                    F.E3.b(V1.a_2.V(2131558493, $composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 2: 
                J.o_2 $composer3 = (J.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer3.B()) {
                    $composer3.R();
                } else {
                    F.O0.a(ChatIcons.icon32, null, androidx.compose.foundation.layout.c_2.k(V.o_2.a, 18), 0L, $composer3, 438, 8);
                }
                return kotlin.Unit.INSTANCE;
            case 3: 
                J.o_2 $composer4 = (J.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer4.B()) {
                    $composer4.R();
                } else {
                    // Unlike the other icons, this passes a null modifier and 54 and 12 instead of
                    // 438 and 8, so no size is set here.
                    F.O0.a(ChatIcons.icon22, null, null, 0L, $composer4, 54, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 4: 
                J.o_2 $composer5 = (J.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer5.B()) {
                    $composer5.R();
                } else {
                    // Size 20 here, against 18 for arities 0 and 2 and 22 for arities 6 and 8.
                    F.O0.a(ChatIcons.icon13, null, androidx.compose.foundation.layout.c_2.k(V.o_2.a, 20), 0L, $composer5, 438, 8);
                }
                return kotlin.Unit.INSTANCE;
            case 5: 
                J.o_2 $composer6 = (J.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer6.B()) {
                    $composer6.R();
                } else {
                    F.E3.b(V1.a_2.V(2131558662, $composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 6: 
                J.o_2 $composer7 = (J.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer7.B()) {
                    $composer7.R();
                } else {
                    F.O0.a(ChatIcons.icon25, null, androidx.compose.foundation.layout.c_2.k(V.o_2.a, 22), 0L, $composer7, 438, 8);
                }
                return kotlin.Unit.INSTANCE;
            case 7: 
                J.o_2 $composer8 = (J.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer8.B()) {
                    $composer8.R();
                } else {
                    F.E3.b(V1.a_2.V(2131558467, $composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 8: 
                J.o_2 $composer9 = (J.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer9.B()) {
                    $composer9.R();
                } else {
                    F.O0.a(ChatIcons.icon29, null, androidx.compose.foundation.layout.c_2.k(V.o_2.a, 22), 0L, $composer9, 438, 8);
                }
                return kotlin.Unit.INSTANCE;
            default: 
                J.o_2 $composer10 = (J.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer10.B()) {
                    $composer10.R();
                } else {
                    // content9 also lands here, as the only shared constant with an arity above 8.
                    F.E3.b(V1.a_2.V(2131558692, $composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
