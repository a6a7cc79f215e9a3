/*
 * Assembles the settings scaffold from two content lambdas. The first wraps ChatScreenContent with
 * variant 2 over the theme, language and connection states. The second wraps ScreenContentLambda3
 * over the scope, version, dark-mode, language, notification and info states, the back callback,
 * and the avatar and expanded states. Both are registered through R.j_2.d under fixed keys and
 * passed to F.A_2.b with flags 3078 and 246. This class never reads the states itself; it only
 * hands them on.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsScaffold implements Function2 {
    public final J.a0_2 themeState;
    public final J.a0_2 languageState;
    public final J.a0_2 connectionState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String version;
    public final J.a0_2 darkModeState;
    public final J.a0_2 notificationState;
    public final J.a0_2 infoState;
    public final R2.a_2 onBack;
    public final J.a0_2 avatarState;
    public final J.a0_2 expandedState;

    /**
     * The constructor's argument order must match the field order above, since mutableState to
     * mutableState8 map by position.
     */
    public SettingsScaffold(J.a0_2 mutableState, J.a0_2 mutableState2, J.a0_2 mutableState3, kotlinx.coroutines.CoroutineScope coroutineScope, String str, J.a0_2 mutableState4, J.a0_2 mutableState5, J.a0_2 mutableState6, R2.a_2 actionCallback, J.a0_2 mutableState7, J.a0_2 mutableState8) {
        this.themeState = mutableState;
        this.languageState = mutableState2;
        this.connectionState = mutableState3;
        this.scope = coroutineScope;
        this.version = str;
        this.darkModeState = mutableState4;
        this.notificationState = mutableState5;
        this.infoState = mutableState6;
        this.onBack = actionCallback;
        this.avatarState = mutableState7;
        this.expandedState = mutableState8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        // When bits 0 and 1 of the flags equal 2 and composer.B() is true, only composer.R() runs
        // and no lambdas are built. For example flags 2 match, while 3 and 0 do not.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            R.d_2 composableLambda = R.j_2.d(1659119294, new ChatScreenContent(this.themeState, this.languageState, this.connectionState, 2), composer);
            // languageState goes into both lambdas, so both content classes share one state
            // object.
            R.d_2 composableLambda2 = R.j_2.d(-2027295437, new ScreenContentLambda3(this.scope, this.version, this.darkModeState, this.languageState, this.notificationState, this.infoState, this.onBack, this.avatarState, this.expandedState), composer);
            F.A_2.b(composableLambda, null, null, composableLambda2, 0.0F, null, null, composer, 3078, 246);
        }
        return Unit.INSTANCE;
    }
}
