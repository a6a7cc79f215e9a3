/*
 * Fixed set of composable slot bodies selected by an integer id: the static block builds thirty
 * shared instances, ids 0 to 29, and g switches on id. Each branch casts its first argument to the
 * composer and runs the changed-bit skip test. It then either passes an AppIcons icon, an optional
 * string from V1.a_2.V and a size from c_2.k to F.O0.a, or passes one V1.a_2.V string to F.E3.b
 * with every other parameter at null, zero or false. Nothing but id is stored, so one instance can
 * serve any number of compositions.
 */
package app.chat.ui;

/** Composable slot bodies: each variant draws a single icon or a single text label. */
public final class ScreenContentSlot implements R2.e_2 {
   public static final ScreenContentSlot variant0;
   public static final ScreenContentSlot variant1;
   public static final ScreenContentSlot variant2;
   public static final ScreenContentSlot variant3;
   public static final ScreenContentSlot variant4;
   public static final ScreenContentSlot variant5;
   public static final ScreenContentSlot variant6;
   public static final ScreenContentSlot variant7;
   public static final ScreenContentSlot variant8;
   public static final ScreenContentSlot variant9;
   public static final ScreenContentSlot variant10;
   public static final ScreenContentSlot variant11;
   public static final ScreenContentSlot variant12;
   public static final ScreenContentSlot variant13;
   public static final ScreenContentSlot variant14;
   public static final ScreenContentSlot variant15;
   public static final ScreenContentSlot variant16;
   public static final ScreenContentSlot variant17;
   public static final ScreenContentSlot variant18;
   public static final ScreenContentSlot variant19;
   public static final ScreenContentSlot variant20;
   public static final ScreenContentSlot variant21;
   public static final ScreenContentSlot variant22;
   public static final ScreenContentSlot variant23;
   public static final ScreenContentSlot variant24;
   public static final ScreenContentSlot variant25;
   public static final ScreenContentSlot variant26;
   public static final ScreenContentSlot variant27;
   public static final ScreenContentSlot variant28;
   public static final ScreenContentSlot variant29;
   /**
    * Chooses the branch in g; 0 to 28 each have a case, while 29 and every other value, negative
    * ones included, run default.
    */
   public final int id;

    static {
        // Created once at class load; because instances keep only their id, these thirty constants
        // can be shared rather than rebuilt per use.
        variant0 = new ScreenContentSlot(0);
        variant1 = new ScreenContentSlot(1);
        variant2 = new ScreenContentSlot(2);
        variant3 = new ScreenContentSlot(3);
        variant4 = new ScreenContentSlot(4);
        variant5 = new ScreenContentSlot(5);
        variant6 = new ScreenContentSlot(6);
        variant7 = new ScreenContentSlot(7);
        variant8 = new ScreenContentSlot(8);
        variant9 = new ScreenContentSlot(9);
        variant10 = new ScreenContentSlot(10);
        variant11 = new ScreenContentSlot(11);
        variant12 = new ScreenContentSlot(12);
        variant13 = new ScreenContentSlot(13);
        variant14 = new ScreenContentSlot(14);
        variant15 = new ScreenContentSlot(15);
        variant16 = new ScreenContentSlot(16);
        variant17 = new ScreenContentSlot(17);
        variant18 = new ScreenContentSlot(18);
        variant19 = new ScreenContentSlot(19);
        variant20 = new ScreenContentSlot(20);
        variant21 = new ScreenContentSlot(21);
        variant22 = new ScreenContentSlot(22);
        variant23 = new ScreenContentSlot(23);
        variant24 = new ScreenContentSlot(24);
        variant25 = new ScreenContentSlot(25);
        variant26 = new ScreenContentSlot(26);
        variant27 = new ScreenContentSlot(27);
        variant28 = new ScreenContentSlot(28);
        variant29 = new ScreenContentSlot(29);
   }

    /**
     * Public, so ids beyond 29 can be made; each of them shows the same text as variant29 because
     * both land in default.
     */
    public ScreenContentSlot(int id) {
        this.id = id;
   }

   @Override
   public final Object g(Object composerArg, Object changed) {
    // Every branch repeats the skip check from case 0 and returns kotlin.Unit.INSTANCE on both paths; keep new
    // variants alike.
    switch(this.id) {
       // The bit test keeps the low two bits of changed: 6 gives 2, so composer.B() then decides;
       // 5 gives 1 and 7 gives 3, and both go straight to the F.O0.a call.
       case 0: {
            J.o_2 composer = (J.o_2)composerArg;
            // Draws unless nothing changed and the composer may skip.
            boolean draw = (((Number)changed).intValue() & 3) != 2 || !composer.B();
            if (draw) {
               // Icon with a string at size 22; every case that passes a string here also passes
               // 390 first, and case 18 passes AppIcons.slot0Icon again at 22 with null instead,
               // paired with 438.
               F.O0.a(AppIcons.slot0Icon, V1.a_2.V(2131558416, composer), androidx.compose.foundation.layout.c_2.k(V.o_2.a, 22), 0L, composer, 390, 8);
            } else {
                composer.R();
            }

            return kotlin.Unit.INSTANCE;
       }
       case 1: {
            J.o_2 composer = (J.o_2)composerArg;
            boolean draw = (((Number)changed).intValue() & 3) != 2 || !composer.B();
            if (draw) {
               // Text form shared by twelve branches, cases 1, 3, 5, 7, 9, 11, 12, 14, 17, 23, 25
               // and default: only the V1.a_2.V resource id changes between them, and 131070
               // always closes the argument list.
               F.E3.b(V1.a_2.V(2131558418, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.R();
            }

            return kotlin.Unit.INSTANCE;
       }
       case 2: {
            J.o_2 composer = (J.o_2)composerArg;
            boolean draw = (((Number)changed).intValue() & 3) != 2 || !composer.B();
            if (draw) {
               // Icon without a string: null second argument, 438 and 8 as trailing ints, size 22
               // like case 4; the same int pair recurs in cases 6, 8, 10, 13, 15 and 18.
               F.O0.a(AppIcons.slot2Icon, null, androidx.compose.foundation.layout.c_2.k(V.o_2.a, 22), 0L, composer, 438, 8);
            } else {
                composer.R();
            }

            return kotlin.Unit.INSTANCE;
       }
       case 3: {
            J.o_2 composer = (J.o_2)composerArg;
            boolean draw = (((Number)changed).intValue() & 3) != 2 || !composer.B();
            if (draw) {
               // Unlike the F.E3.b call in AttachmentSheetContent2, which fills the second, third
               // and seventeenth arguments and ends with 65528, the text branches here leave those
               // at null or 0L and end with 131070.
               F.E3.b(V1.a_2.V(2131558604, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.R();
            }

            return kotlin.Unit.INSTANCE;
       }
       case 4: {
            J.o_2 composer = (J.o_2)composerArg;
            boolean draw = (((Number)changed).intValue() & 3) != 2 || !composer.B();
            if (draw) {
               // Same pattern as case 2 with AppIcons.slot4Icon; both stay at 22, the size used by
               // the icons without a string before case 6 switches to 20.
               F.O0.a(AppIcons.slot4Icon, null, androidx.compose.foundation.layout.c_2.k(V.o_2.a, 22), 0L, composer, 438, 8);
            } else {
                composer.R();
            }

            return kotlin.Unit.INSTANCE;
       }
       case 5: {
            J.o_2 composer = (J.o_2)composerArg;
            boolean draw = (((Number)changed).intValue() & 3) != 2 || !composer.B();
            if (draw) {
               // The composer goes in as the eighteenth of F.E3.b's twenty-one arguments, followed
               // by 0, 0 and 131070, as in every text branch.
               F.E3.b(V1.a_2.V(2131558662, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.R();
            }

            return kotlin.Unit.INSTANCE;
       }
       case 6: {
            J.o_2 composer = (J.o_2)composerArg;
            boolean draw = (((Number)changed).intValue() & 3) != 2 || !composer.B();
            if (draw) {
               // Size 20, shared with cases 8, 10 and 15 among the icons without a string and with
               // cases 24 and 28 among those with one.
               F.O0.a(AppIcons.slot6Icon, null, androidx.compose.foundation.layout.c_2.k(V.o_2.a, 20), 0L, composer, 438, 8);
            } else {
                composer.R();
            }

            return kotlin.Unit.INSTANCE;
       }
       case 7: {
            J.o_2 composer = (J.o_2)composerArg;
            boolean draw = (((Number)changed).intValue() & 3) != 2 || !composer.B();
            if (draw) {
               // V1.a_2.V sits inside the draw path, so neither the string lookup nor F.E3.b runs
               // when the skip path calls composer.R().
               F.E3.b(V1.a_2.V(2131558456, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.R();
            }

            return kotlin.Unit.INSTANCE;
       }
       case 8: {
            J.o_2 composer = (J.o_2)composerArg;
            boolean draw = (((Number)changed).intValue() & 3) != 2 || !composer.B();
            if (draw) {
               // AppIcons.slot8Icon at 20 with the null, 438, 8 pattern of case 6.
               F.O0.a(AppIcons.slot8Icon, null, androidx.compose.foundation.layout.c_2.k(V.o_2.a, 20), 0L, composer, 438, 8);
            } else {
                composer.R();
            }

            return kotlin.Unit.INSTANCE;
       }
       case 9: {
            J.o_2 composer = (J.o_2)composerArg;
            boolean draw = (((Number)changed).intValue() & 3) != 2 || !composer.B();
            if (draw) {
               F.E3.b(V1.a_2.V(2131558526, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.R();
            }

            return kotlin.Unit.INSTANCE;
       }
       case 10: {
            J.o_2 composer = (J.o_2)composerArg;
            boolean draw = (((Number)changed).intValue() & 3) != 2 || !composer.B();
            if (draw) {
               // AppIcons.slot10Icon at 20 with no string, using the same trailing ints as cases 6
               // and 8.
               F.O0.a(AppIcons.slot10Icon, null, androidx.compose.foundation.layout.c_2.k(V.o_2.a, 20), 0L, composer, 438, 8);
            } else {
                composer.R();
            }

            return kotlin.Unit.INSTANCE;
       }
       case 11: {
            J.o_2 composer = (J.o_2)composerArg;
            boolean draw = (((Number)changed).intValue() & 3) != 2 || !composer.B();
            if (draw) {
               F.E3.b(V1.a_2.V(2131558649, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.R();
            }

            return kotlin.Unit.INSTANCE;
       }
       // Cases 11 and 12 are the only two consecutive ids that are both text branches; ids 0 to 11
       // otherwise alternate between icon and text.
       case 12: {
            J.o_2 composer = (J.o_2)composerArg;
            boolean draw = (((Number)changed).intValue() & 3) != 2 || !composer.B();
            if (draw) {
               F.E3.b(V1.a_2.V(2131558505, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.R();
            }

            return kotlin.Unit.INSTANCE;
       }
       case 13: {
            J.o_2 composer = (J.o_2)composerArg;
            boolean draw = (((Number)changed).intValue() & 3) != 2 || !composer.B();
            if (draw) {
               // Only branch that passes 18 to c_2.k; otherwise it follows the pattern of case 2
               // with no string.
               F.O0.a(AppIcons.slot13Icon, null, androidx.compose.foundation.layout.c_2.k(V.o_2.a, 18), 0L, composer, 438, 8);
            } else {
                composer.R();
            }

            return kotlin.Unit.INSTANCE;
       }
       case 14: {
            J.o_2 composer = (J.o_2)composerArg;
            boolean draw = (((Number)changed).intValue() & 3) != 2 || !composer.B();
            if (draw) {
               // Text branch in the shared twelve-branch form.
               F.E3.b(V1.a_2.V(2131558679, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.R();
            }

            return kotlin.Unit.INSTANCE;
       }
       case 15: {
            J.o_2 composer = (J.o_2)composerArg;
            boolean draw = (((Number)changed).intValue() & 3) != 2 || !composer.B();
            if (draw) {
               // AppIcons.slot15Icon at 20 with no string.
               F.O0.a(AppIcons.slot15Icon, null, androidx.compose.foundation.layout.c_2.k(V.o_2.a, 20), 0L, composer, 438, 8);
            } else {
                composer.R();
            }

            return kotlin.Unit.INSTANCE;
       }
       case 16: {
            J.o_2 composer = (J.o_2)composerArg;
            boolean draw = (((Number)changed).intValue() & 3) != 2 || !composer.B();
            if (draw) {
               // Only F.O0.a call with no c_2.k modifier: null fills the third argument as well as
               // the second, and the trailing ints become 54 and 12. AppIcons.slot16Icon reappears
               // in case 26 with a string at 22.
               F.O0.a(AppIcons.slot16Icon, null, null, 0L, composer, 54, 12);
            } else {
                composer.R();
            }

            return kotlin.Unit.INSTANCE;
       }
       case 17: {
            J.o_2 composer = (J.o_2)composerArg;
            boolean draw = (((Number)changed).intValue() & 3) != 2 || !composer.B();
            if (draw) {
               // Text branch in the shared form; only the resource id differs from case 1.
               F.E3.b(V1.a_2.V(2131558726, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.R();
            }

            return kotlin.Unit.INSTANCE;
       }
       case 18: {
            J.o_2 composer = (J.o_2)composerArg;
            boolean draw = (((Number)changed).intValue() & 3) != 2 || !composer.B();
            if (draw) {
               // Same icon and size as case 0, but with null for the string and 438 where case 0
               // passes 390.
               F.O0.a(AppIcons.slot0Icon, null, androidx.compose.foundation.layout.c_2.k(V.o_2.a, 22), 0L, composer, 438, 8);
            } else {
                composer.R();
            }

            return kotlin.Unit.INSTANCE;
       }
       case 19: {
            J.o_2 composer = (J.o_2)composerArg;
            boolean draw = (((Number)changed).intValue() & 3) != 2 || !composer.B();
            if (draw) {
               // AppIcons.slot19Icon at 16 with a string; case 20 passes the same icon with
               // another resource id at 14, the two smallest sizes in this class.
               F.O0.a(AppIcons.slot19Icon, V1.a_2.V(2131558462, composer), androidx.compose.foundation.layout.c_2.k(V.o_2.a, 16), 0L, composer, 390, 8);
            } else {
                composer.R();
            }

            return kotlin.Unit.INSTANCE;
       }
       case 20: {
            J.o_2 composer = (J.o_2)composerArg;
            boolean draw = (((Number)changed).intValue() & 3) != 2 || !composer.B();
            if (draw) {
               F.O0.a(AppIcons.slot19Icon, V1.a_2.V(2131558637, composer), androidx.compose.foundation.layout.c_2.k(V.o_2.a, 14), 0L, composer, 390, 8);
            } else {
                composer.R();
            }

            return kotlin.Unit.INSTANCE;
       }
       case 21: {
            J.o_2 composer = (J.o_2)composerArg;
            boolean draw = (((Number)changed).intValue() & 3) != 2 || !composer.B();
            if (draw) {
               // Only branch that passes a fourth argument other than 0L: field w of the F.c0_2
               // value read through composer.k(F.e0_2.a). Its last int is 0 rather than 8.
               F.O0.a(AppIcons.slot21Icon, V1.a_2.V(2131558461, composer), androidx.compose.foundation.layout.c_2.k(V.o_2.a, 22), ((F.c0_2)composer.k(F.e0_2.a)).w, composer, 390, 0);
            } else {
                composer.R();
            }

            return kotlin.Unit.INSTANCE;
       }
       case 22: {
            J.o_2 composer = (J.o_2)composerArg;
            boolean draw = (((Number)changed).intValue() & 3) != 2 || !composer.B();
            if (draw) {
               // Largest size here, 24, with a string.
               F.O0.a(AppIcons.slot22Icon, V1.a_2.V(2131558414, composer), androidx.compose.foundation.layout.c_2.k(V.o_2.a, 24), 0L, composer, 390, 8);
            } else {
                composer.R();
            }

            return kotlin.Unit.INSTANCE;
       }
       case 23: {
            J.o_2 composer = (J.o_2)composerArg;
            boolean draw = (((Number)changed).intValue() & 3) != 2 || !composer.B();
            if (draw) {
               // Text branch in the shared form.
               F.E3.b(V1.a_2.V(2131558731, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.R();
            }

            return kotlin.Unit.INSTANCE;
       }
       case 24: {
            J.o_2 composer = (J.o_2)composerArg;
            boolean draw = (((Number)changed).intValue() & 3) != 2 || !composer.B();
            if (draw) {
               // Icon with a string at 20, like case 28.
               F.O0.a(AppIcons.slot24Icon, V1.a_2.V(2131558658, composer), androidx.compose.foundation.layout.c_2.k(V.o_2.a, 20), 0L, composer, 390, 8);
            } else {
                composer.R();
            }

            return kotlin.Unit.INSTANCE;
       }
       case 25: {
            J.o_2 composer = (J.o_2)composerArg;
            boolean draw = (((Number)changed).intValue() & 3) != 2 || !composer.B();
            if (draw) {
               // Text branch in the shared form, just before the icon cases 26 to 28.
               F.E3.b(V1.a_2.V(2131558617, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.R();
            }

            return kotlin.Unit.INSTANCE;
       }
       case 26: {
            J.o_2 composer = (J.o_2)composerArg;
            boolean draw = (((Number)changed).intValue() & 3) != 2 || !composer.B();
            if (draw) {
               // Second use of AppIcons.slot16Icon; unlike case 16 it passes a string, a c_2.k
               // size of 22 and the 390, 8 ints.
               F.O0.a(AppIcons.slot16Icon, V1.a_2.V(2131558635, composer), androidx.compose.foundation.layout.c_2.k(V.o_2.a, 22), 0L, composer, 390, 8);
            } else {
                composer.R();
            }

            return kotlin.Unit.INSTANCE;
       }
       case 27: {
            J.o_2 composer = (J.o_2)composerArg;
            boolean draw = (((Number)changed).intValue() & 3) != 2 || !composer.B();
            if (draw) {
               // AppIcons.slot27Icon, used only here, with a string at 22.
               F.O0.a(AppIcons.slot27Icon, V1.a_2.V(2131558513, composer), androidx.compose.foundation.layout.c_2.k(V.o_2.a, 22), 0L, composer, 390, 8);
            } else {
                composer.R();
            }

            return kotlin.Unit.INSTANCE;
       }
       case 28: {
            J.o_2 composer = (J.o_2)composerArg;
            boolean draw = (((Number)changed).intValue() & 3) != 2 || !composer.B();
            if (draw) {
               // Last explicit case: AppIcons.slot28Icon with a string at 20.
               F.O0.a(AppIcons.slot28Icon, V1.a_2.V(2131558401, composer), androidx.compose.foundation.layout.c_2.k(V.o_2.a, 20), 0L, composer, 390, 8);
            } else {
                composer.R();
            }

            return kotlin.Unit.INSTANCE;
       }
       // Covers variant29 and any id without a case, so a new variant needs its own case above
       // this branch rather than relying on default.
       default: {
            J.o_2 composer = (J.o_2)composerArg;
            boolean draw = (((Number)changed).intValue() & 3) != 2 || !composer.B();
            if (draw) {
               F.E3.b(V1.a_2.V(2131558638, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.R();
            }

            return kotlin.Unit.INSTANCE;
       }
    }
}
}
