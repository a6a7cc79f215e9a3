/*
 * Supplies the content of one list item, chosen by mode: mode 0 shows the banner from
 * ChatScreensKt2.updateBanner, and every other mode shows a full-width padded clickable card whose
 * handler is an IntentActionLambda stored in the composer.
 */
package app.chat.ui;

import app.dorvetor.chat.MainActivity;

public final class ListItemContent implements R2.f_2 {
    public final int mode;
    public final MainActivity activity;

    public ListItemContent(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:{
                u.d_2 itemScope = (u.d_2)scopeArg;
                J.o_2 composer = (J.o_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                S2.j_2.e(itemScope, "$this$item");
                // Takes the R path only when bit 16 of changed is set, bit 1 is clear and
                // composer.B() is true; e.g. changed 16 gives 16 & 17 = 16, while 17 or 0 always
                // render.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    ChatScreensKt2.updateBanner(activity, composer, 0);
                }

                return kotlin.Unit.INSTANCE;
            }
            default:{
                u.d_2 itemScope = (u.d_2)scopeArg;
                J.o_2 composer = (J.o_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                S2.j_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    V.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(V.o_2.a, 1.0F);
                    // The same 16 feeds both the inset passed to a_2.l and y.e_2.a in the F.x2.c
                    // call below, so changing it changes both.
                    float padding = 16;
                    V.r_2 padded = androidx.compose.foundation.layout.a_2.l(fullWidth, padding, 6);
                    composer.W(1306214842);
                    MainActivity currentActivity = activity;
                    boolean activityChanged = composer.i(currentActivity);
                    Object cached = composer.L();
                    // The handler is rebuilt only when composer.i reports that the activity
                    // changed or the slot still holds J.k_2.a; otherwise the stored handler is
                    // reused across passes.
                    if (activityChanged || cached == J.k_2.a) {
                        cached = new IntentActionLambda(currentActivity, 3);
                        composer.h0(cached);
                    }

                    R2.a_2 onClick = (R2.a_2)cached;
                    composer.p(false);
                    F.x2.c(androidx.compose.foundation.a_2.f(padded, false, null, onClick, 7), y.e_2.a(padding), null, null, null, ComposeKeys.keyLowerU, composer, 196608);
                }

                return kotlin.Unit.INSTANCE;
            }
        }

    }
}
