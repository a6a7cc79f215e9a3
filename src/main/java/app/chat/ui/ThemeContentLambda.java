/*
 * Composable content whose role is chosen by kind. Kind 0 draws ChatScreensKt2.AppContent for the
 * activity. Any other kind decides dark or light from ThemeOptions.themeMode and the system night
 * mode, and sets up an EdgeToEdgeSetupJob for that choice. It then picks one of two colour schemes
 * and wraps a kind 0 instance as the content of F.Q0_2.a, so the theme wrapper and the screen it
 * hosts come from the same class.
 */
package app.chat.ui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dorvetor.chat.MainActivity;

public final class ThemeContentLambda implements R2.e_2 {
    // Fields
    public final MainActivity activity;
    public final int kind;

    // Constructor
    public ThemeContentLambda(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    // Method
    @Override
    public final Object g(Object object, Object object0) {
        J.o_2 composer;
        switch (kind) {
            case 0:
                composer = (J.o_2) object;
                // When the low two bits of the changed value equal 2 and composer.B() returns
                // true, only composer.R() runs.
                if ((((Number) object0).intValue() & 3) == 2
                        && composer.B()) {
                    composer.R();
                } else {
                    ChatScreensKt2.AppContent(activity, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                composer = (J.o_2) object;
                if ((((Number) object0).intValue() & 3) == 2
                        && composer.B()) {
                    composer.R();
                } else {
                    MainActivity mainActivity;
                    String uiState;
                    boolean darkFlag;
                    uiState = (String) J.b_2.k(ThemeOptions.themeMode, composer).getValue();
                    composer.W(-534997712);
                    // Mode "light" always gives false and "dark" always gives true. Any other
                    // value follows the Configuration night bits, so a device in night mode gives
                    // true.
                    if (!S2.j_2.a(uiState, "light")) {
                        boolean forcedDark = S2.j_2.a(uiState, "dark");
                        darkFlag = true;
                        if (!forcedDark && (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES) {
                            darkFlag = false;
                        }
                    } else {
                        darkFlag = false;
                    }

                    composer.p(false);
                    Boolean darkKey = darkFlag;
                    composer.W(-534990760);
                    mainActivity = activity;
                    // The job is rebuilt only when the activity or darkFlag changes or the slot
                    // holds J.k_2.a. darkKey, the same flag boxed, goes to J.b_2.f together with
                    // it.
                    boolean changed = composer.i(mainActivity) | composer.h(darkFlag);
                    Object local = composer.L();
                    if (changed || local == J.k_2.a) {
                        local = new EdgeToEdgeSetupJob(mainActivity, darkFlag, null);
                        composer.h0(local);
                    }
                    R2.e_2 setupEffect = (R2.e_2) local;
                    composer.p(false);
                    J.b_2.f(composer, setupEffect, darkKey);

                    F.c0_2 colorScheme;
                    // Each branch passes eight colours built from fixed constants, plus the same
                    // last argument, to F.e0_2.c for dark or F.e0_2.f for light.
                    if (darkFlag) {
                        colorScheme = F.e0_2.c(c0.D_2.d(4294111986L), c0.D_2.d(4278848010L), c0.D_2.d(4280690218L),
                                c0.D_2.d(4287280383L), c0.D_2.d(4278848010L), c0.D_2.d(4278848010L),
                                c0.D_2.d(4280032286L), c0.D_2.d(4288782762L), -434820);
                    } else {
                        colorScheme = F.e0_2.f(c0.D_2.d(4279308561L), c0.p_2.d, c0.D_2.d(4293322474L),
                                c0.D_2.d(4281293802L), c0.D_2.d(4294638330L), c0.D_2.d(4294638330L),
                                c0.D_2.d(4293914609L), c0.D_2.d(4285229939L), -434820);
                    }
                    // The nested instance uses kind 0, so the content handed to F.Q0_2.a is
                    // AppContent for the same activity.
                    R.j_2 iconContent = R.j_2.d(111738101, new ThemeContentLambda(mainActivity, 0), composer);
                    int indentation = 3072;
                    F.Q0_2.a(colorScheme, null, null, iconContent, composer, indentation);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
