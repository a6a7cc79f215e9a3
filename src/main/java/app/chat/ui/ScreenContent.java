/*
 * Holds thirty shared instances of one R2.e_2 implementation, one for each index from 0 to 29,
 * plus four alias fields that point at four of them. Each instance's g method takes a composer
 * object and a changed-flags number and switches on the stored index. Most indexes make one call
 * to F.O0.a, F.E3.b or F.A_2.b with fixed arguments, while index 12 makes none. When the changed
 * value's low two bits are 2 and composer.B() returns true, the branch calls composer.R() instead.
 * The index is fixed at construction, so a given instance always takes the same branch, and every
 * branch returns kotlin.Unit.INSTANCE.
 */
package app.chat.ui;

/**
 * Instances differ only in index, because g reads nothing else from the object.
 */
public final class ScreenContent implements R2.e_2 {
    /**
     * Declared from 29 down to 0, with each constant passing its own number to the constructor, so
     * ScreenN.index is N. Screen29 has no case of its own and runs the default branch.
     */
    public static final ScreenContent Screen29 = new ScreenContent(29);
    public static final ScreenContent Screen28 = new ScreenContent(28);
    public static final ScreenContent Screen27 = new ScreenContent(27);
    public static final ScreenContent Screen26 = new ScreenContent(26);
    public static final ScreenContent Screen25 = new ScreenContent(25);
    public static final ScreenContent Screen24 = new ScreenContent(24);
    public static final ScreenContent Screen23 = new ScreenContent(23);
    public static final ScreenContent Screen22 = new ScreenContent(22);
    public static final ScreenContent Screen21 = new ScreenContent(21);
    public static final ScreenContent Screen20 = new ScreenContent(20);
    public static final ScreenContent Screen19 = new ScreenContent(19);
    public static final ScreenContent Screen18 = new ScreenContent(18);
    public static final ScreenContent Screen17 = new ScreenContent(17);
    public static final ScreenContent Screen16 = new ScreenContent(16);
    public static final ScreenContent Screen15 = new ScreenContent(15);
    public static final ScreenContent Screen14 = new ScreenContent(14);
    public static final ScreenContent Screen13 = new ScreenContent(13);
    public static final ScreenContent Screen12 = new ScreenContent(12);
    public static final ScreenContent Screen11 = new ScreenContent(11);
    public static final ScreenContent Screen10 = new ScreenContent(10);
    public static final ScreenContent Screen9 = new ScreenContent(9);
    public static final ScreenContent Screen8 = new ScreenContent(8);
    public static final ScreenContent Screen7 = new ScreenContent(7);
    public static final ScreenContent Screen6 = new ScreenContent(6);
    public static final ScreenContent Screen5 = new ScreenContent(5);
    public static final ScreenContent Screen4 = new ScreenContent(4);
    public static final ScreenContent Screen3 = new ScreenContent(3);
    public static final ScreenContent Screen2 = new ScreenContent(2);
    public static final ScreenContent Screen1 = new ScreenContent(1);
    public static final ScreenContent Screen0 = new ScreenContent(0);
    // The names AttachmentComposableSingletons and ComposableSingletons use.
    public static final ScreenContent firstContent = Screen14;
    public static final ScreenContent secondContent = Screen15;
    /**
     * lambda2Content is Screen24 and lambda3Content is Screen25, so g on them runs cases 24 and
     * 25.
     */
    public static final ScreenContent lambda2Content = Screen24;
    public static final ScreenContent lambda3Content = Screen25;
    /**
     * Selects the switch branch in g. Values 0 to 28 have their own case, and every other value
     * takes the default branch, including 29 or a negative number passed to the public
     * constructor.
     */
    public final int index;

    /**
     * Public, so callers can build instances beyond the thirty constants. Two instances with the
     * same index behave identically.
     */
    public ScreenContent(int index) {
        this.index = index;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        switch (this.index) {
            case 0: {
                J.o_2 composer = (J.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    // Like cases 11 and 22, this passes null as the second argument, while the
                    // other F.O0.a branches pass a String returned by V1.a_2.V.
                    F.O0.a(AppIcons.chatIcon, null, null, 0L, composer, 54, 12);
                } else {
                    // Reached only when the low bits are 2 and B() returned true. This branch
                    // makes no other call, so the content call above does not run.
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                J.o_2 composer = (J.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    // This argument shape is shared by cases 4 to 7, 10, 20, 21, 24, 26 and 27: a
                    // String from V1.a_2.V, defaults, the composer, 0, 0 and 131070. Only the
                    // numeric id differs between them.
                    F.E3.b(V1.a_2.V(2131558456, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                J.o_2 composer = (J.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    String text = V1.a_2.V(2131558604, composer);
                    J0.k_2 fontWeight = J0.k_2.h;
                    // Only branch in the file that fills the fourth argument, with m0.c_2.A(18).
                    // It also passes J0.k_2.h, like cases 18, 23 and the default branch. Its
                    // trailing integers, 199680 and 131030, differ from theirs, which are 196608
                    // and 131038.
                    F.E3.b(text, null, 0L, m0.c_2.A(18), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                J.o_2 composer = (J.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    // The fourth argument is read from the composer rather than being a constant.
                    // composer.k(F.e0_2.a) is cast to F.c0_2 and its w field used, so the value
                    // depends on what k returns for that key at the time of the call. A result
                    // that is not an F.c0_2 throws ClassCastException.
                    F.O0.a(AppIcons.messageIcon, V1.a_2.V(2131558598, composer), null, ((F.c0_2) composer.k(F.e0_2.a)).w, composer, 6, 4);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                J.o_2 composer = (J.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    F.E3.b(V1.a_2.V(2131558602, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                J.o_2 composer = (J.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    // Same call shape as case 1, with a different string id.
                    F.E3.b(V1.a_2.V(2131558597, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                J.o_2 composer = (J.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    F.E3.b(V1.a_2.V(2131558600, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                J.o_2 composer = (J.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    F.E3.b(V1.a_2.V(2131558599, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                J.o_2 composer = (J.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    // Passes TranscriptSingletons.cachedLambda01, a field of another holder,
                    // rather than an inline value. Case 28 makes the same call with
                    // ScreenLambdas.barContent.
                    F.A_2.b(TranscriptSingletons.cachedLambda01, null, null, null, 0.0f, null, null, composer, 6, 254);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                J.o_2 composer = (J.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    // One of the F.O0.a branches that passes 0L as the fourth argument and no
                    // c_2.k value as the third.
                    F.O0.a(AppIcons.audioIcon, V1.a_2.V(2131558601, composer), null, 0L, composer, 6, 12);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                J.o_2 composer = (J.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    F.E3.b(V1.a_2.V(2131558609, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                J.o_2 composer = (J.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    // Same icon and null second argument as case 22. The two differ only in the
                    // size passed to androidx.compose.foundation.layout.c_2.k, 20 here and 18
                    // there.
                    F.O0.a(AppIcons.foodIcon, null, androidx.compose.foundation.layout.c_2.k(V.o_2.a, 20), 0L, composer, 438, 8);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                J.o_2 composer = (J.o_2) composerObject;
                // This index emits nothing in either branch: it either calls composer.R() or does
                // nothing. It still returns kotlin.Unit.INSTANCE like the rest.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                J.o_2 composer = (J.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    // Case 16 uses the same icon and the same string id, 2131558416. It also
                    // passes a c_2.k value of 22 and the trailing integers 390 and 8 instead of 6
                    // and 12.
                    F.O0.a(AppIcons.itemIcon, V1.a_2.V(2131558416, composer), null, 0L, composer, 6, 12);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                J.o_2 composer = (J.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    // Reached through firstContent. This case and case 15 are the only branches
                    // that pass c0.p_2.d as the fourth argument instead of 0L or a composer-read
                    // value. Both use the trailing integers 3462 and 0.
                    F.O0.a(AppIcons.accentIcon, V1.a_2.V(2131558500, composer), androidx.compose.foundation.layout.c_2.k(V.o_2.a, 20), c0.p_2.d, composer, 3462, 0);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                J.o_2 composer = (J.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    // Reached through secondContent. It shares playerIcon with cases 19 and 25,
                    // which use other string ids, 2131558460 and 2131558637.
                    F.O0.a(AppIcons.playerIcon, V1.a_2.V(2131558470, composer), androidx.compose.foundation.layout.c_2.k(V.o_2.a, 22), c0.p_2.d, composer, 3462, 0);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                J.o_2 composer = (J.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    F.O0.a(AppIcons.itemIcon, V1.a_2.V(2131558416, composer), androidx.compose.foundation.layout.c_2.k(V.o_2.a, 22), 0L, composer, 390, 8);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                J.o_2 composer = (J.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    // Same icon and string id as case 14, accentIcon and 2131558500, but with size
                    // 18 instead of 20 and 0L in place of c0.p_2.d.
                    F.O0.a(AppIcons.accentIcon, V1.a_2.V(2131558500, composer), androidx.compose.foundation.layout.c_2.k(V.o_2.a, 18), 0L, composer, 390, 8);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                J.o_2 composer = (J.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    String text = V1.a_2.V(2131558665, composer);
                    J0.k_2 fontWeight = J0.k_2.h;
                    // Shares this exact argument list with case 23 and the default branch,
                    // including 196608 and 131038. Only the string id differs.
                    F.E3.b(text, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                J.o_2 composer = (J.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    F.O0.a(AppIcons.playerIcon, V1.a_2.V(2131558460, composer), androidx.compose.foundation.layout.c_2.k(V.o_2.a, 22), 0L, composer, 390, 8);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                J.o_2 composer = (J.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    // Same plain text shape as case 1.
                    F.E3.b(V1.a_2.V(2131558663, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                J.o_2 composer = (J.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    F.E3.b(V1.a_2.V(2131558649, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                J.o_2 composer = (J.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    // Size 18 instead of case 11's 20. The other arguments are the same.
                    F.O0.a(AppIcons.foodIcon, null, androidx.compose.foundation.layout.c_2.k(V.o_2.a, 18), 0L, composer, 438, 8);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                J.o_2 composer = (J.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    String text = V1.a_2.V(2131558591, composer);
                    J0.k_2 fontWeight = J0.k_2.h;
                    F.E3.b(text, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                J.o_2 composer = (J.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    // Runs for lambda2Content.
                    F.E3.b(V1.a_2.V(2131558689, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                J.o_2 composer = (J.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    // Runs for lambda3Content. Its size of 14 is the smallest c_2.k value in the
                    // file.
                    F.O0.a(AppIcons.playerIcon, V1.a_2.V(2131558637, composer), androidx.compose.foundation.layout.c_2.k(V.o_2.a, 14), 0L, composer, 390, 8);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                J.o_2 composer = (J.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    F.E3.b(V1.a_2.V(2131558421, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                J.o_2 composer = (J.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    F.E3.b(V1.a_2.V(2131558420, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                J.o_2 composer = (J.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    // Same call as case 8, with ScreenLambdas.barContent in place of
                    // TranscriptSingletons.cachedLambda01.
                    F.A_2.b(ScreenLambdas.barContent, null, null, null, 0.0f, null, null, composer, 6, 254);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Handles index 29, the only constant without its own case, and any index outside 0 to
            // 28. It passes J0.k_2.h like cases 18 and 23.
            default: {
                J.o_2 composer = (J.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    String text = V1.a_2.V(2131558684, composer);
                    J0.k_2 fontWeight = J0.k_2.h;
                    F.E3.b(text, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
