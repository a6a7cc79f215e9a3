/*
 * Runs one of several actions against the held MainActivity, picked by variant. These open the
 * full-screen-intent or notification settings, open an agents web page, ask to ignore battery
 * optimizations, or start AgentCallManager. Each activity launch catches any Throwable and passes
 * it to U2.a_2.B, so a missing handler does not reach the caller. Variant 2, and any value outside
 * 0 to 3, starts the call manager.
 */
package app.chat.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.dorvetor.chat.MainActivity;

import java.util.Set;

public final class IntentActionLambda implements R2.a_2 {
    public final int variant;
    public final MainActivity activity;

    public IntentActionLambda(MainActivity mainActivity, int variant) {
        this.variant = variant;
        this.activity = mainActivity;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The activity is the Context for every intent, for the package name and for
        // AgentCallManager.start.
        Context context = this.activity;
        switch (this.variant) {
            case 0:
                {
                    AgentCallManager instance = AgentCallManager.INSTANCE;
                    Intent intent;
                    // API 34 and later opens the per-app full-screen intent screen, addressed by a
                    // package URI. Older versions open the app's notification settings and pass
                    // the package as an extra instead.
                    if (Build.VERSION.SDK_INT >= 34) {
                        intent = new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT",
                                Uri.parse("package:" + context.getPackageName()));
                    } else {
                        intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                                .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    }
                    try {
                        // Only the launch is guarded, because building the intent happens above,
                        // outside the try.
                        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Throwable failure) {
                        U2.a_2.B(failure);
                    }
                    return unit;
                }
            case 1:
                {
                    String english = "en";
                    // Opens the agents page in English or, for any other language, in Spanish.
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("https://backend.example/" + (!S2.j_2.a(context.getResources().getConfiguration()
                                .getLocales().get(0).getLanguage(), "en") ? "es" : english) + "/agents")));
                    } catch (Throwable failure) {
                        U2.a_2.B(failure);
                    }
                    return unit;
                }
            case 2:
                {
                    kotlinx.coroutines.flow.MutableStateFlow activeCalls = AgentCallManager.activeCallState;
                    AgentCallManager.start(context);
                    return unit;
                }
            case 3:
                {
                    try {
                        // The package URI names this app as the one to exempt.
                        context.startActivity(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
                                Uri.parse("package:" + context.getPackageName())));
                    } catch (Throwable failure) {
                        U2.a_2.B(failure);
                    }
                    return unit;
                }
            default:
                {
                    kotlinx.coroutines.flow.MutableStateFlow activeCalls = AgentCallManager.activeCallState;
                    AgentCallManager.start(context);
                    return unit;
                }
        }
    }
}
