/*
 * Supplies ten shared three-argument content functions, one per stored index, that each emit a
 * single label. Indexes 0 and 1 take a u.d_2 receiver and pass a string from V1.a_2.V to
 * ChatScreensKt2.uppercaseLabel. Indexes 2 to 9 take an s.q0_2 receiver and pass such a string as
 * the first argument of F.E3.b. Every branch runs the same steps in the same order: cast the three
 * arguments, hand the receiver and its label to S2.j_2.e, then call either composer.R() or the
 * emitting call, and return kotlin.Unit.INSTANCE.
 */
package app.chat.ui;

import app.dorvetor.chat.R;

public final class ButtonLabelContent implements R2.f_2 {
    /**
     * Indexes 0 and 1 are the only ones that cast the receiver to u.d_2, so giving them an s.q0_2
     * receiver throws ClassCastException; the reverse holds for indexes 2 to 9.
     */
    public static final ButtonLabelContent itemContent = new ButtonLabelContent(0);
    public static final ButtonLabelContent itemContentAlt = new ButtonLabelContent(1);
    public static final ButtonLabelContent positiveButton = new ButtonLabelContent(2);
    public static final ButtonLabelContent negativeButton = new ButtonLabelContent(3);
    public static final ButtonLabelContent secondaryButton = new ButtonLabelContent(4);
    public static final ButtonLabelContent deleteButton = new ButtonLabelContent(5);
    /**
     * Go by f for the text each constant shows: widthButton's case uses R.string.compose_next,
     * deleteButton's uses R.string.sort_pro and secondaryButton's uses R.string.help_try_label.
     */
    public static final ButtonLabelContent widthButton = new ButtonLabelContent(6);
    public static final ButtonLabelContent cancelButton = new ButtonLabelContent(7);
    public static final ButtonLabelContent retryButton = new ButtonLabelContent(8);
    public static final ButtonLabelContent defaultButton = new ButtonLabelContent(9);
    /**
     * Any int is accepted here. Only 0 to 8 have their own case; 9, negatives and anything above 9
     * all run the default branch with R.string.save.
     */
    public final int index;

    public ButtonLabelContent(int i) {
        this.index = i;
    }

    @Override
    public final Object f(Object receiver, Object composerObject, Object changedObject) {
        switch (this.index) {
            case 0: {
                u.d_2 itemScope = (u.d_2) receiver;
                J.o_2 composer = (J.o_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                S2.j_2.e(itemScope, "$this$item");
                // Worked example: changed 16 gives 16 & 17 = 16, so composer.B() is consulted and,
                // if it returns true, composer.R() runs instead of the label. Changed 17 gives 17
                // and changed 0 gives 0, so the label is emitted without B() being called at all.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    ChatScreensKt2.uppercaseLabel(V1.a_2.V(R.string.nav_settings, composer), composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                u.d_2 itemScope = (u.d_2) receiver;
                J.o_2 composer = (J.o_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                S2.j_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    ChatScreensKt2.uppercaseLabel(V1.a_2.V(R.string.nav_rooms, composer), composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                s.q0_2 rowScope = (s.q0_2) receiver;
                J.o_2 composer = (J.o_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                S2.j_2.e(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Cases 2 to 5 and 7 to 9 make identical F.E3.b calls apart from the string
                    // id, all ending in 131070; only case 6 departs from this shape.
                    F.E3.b(V1.a_2.V(R.string.common_ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                s.q0_2 rowScope = (s.q0_2) receiver;
                J.o_2 composer = (J.o_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                S2.j_2.e(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    F.E3.b(V1.a_2.V(R.string.common_no, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                s.q0_2 rowScope = (s.q0_2) receiver;
                J.o_2 composer = (J.o_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                S2.j_2.e(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    F.E3.b(V1.a_2.V(R.string.help_try_label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                s.q0_2 rowScope = (s.q0_2) receiver;
                J.o_2 composer = (J.o_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                S2.j_2.e(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    F.E3.b(V1.a_2.V(R.string.sort_pro, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                s.q0_2 rowScope = (s.q0_2) receiver;
                J.o_2 composer = (J.o_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                S2.j_2.e(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Case 6 alone passes a third argument, the w value of the F.c0_2 read through
                    // composer.k(F.e0_2.a). Its last argument is 131066, four below the 131070
                    // that the other button cases pass.
                    F.E3.b(V1.a_2.V(R.string.compose_next, composer), null, ((F.c0_2) composer.k(F.e0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                s.q0_2 rowScope = (s.q0_2) receiver;
                J.o_2 composer = (J.o_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                S2.j_2.e(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    F.E3.b(V1.a_2.V(R.string.common_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                s.q0_2 rowScope = (s.q0_2) receiver;
                J.o_2 composer = (J.o_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                S2.j_2.e(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Same string id as case 2, so retryButton and positiveButton emit the same
                    // text.
                    F.E3.b(V1.a_2.V(R.string.common_ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached for index 9 and for any index outside 0 to 8.
            default: {
                s.q0_2 rowScope = (s.q0_2) receiver;
                J.o_2 composer = (J.o_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                S2.j_2.e(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    F.E3.b(V1.a_2.V(R.string.save, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
