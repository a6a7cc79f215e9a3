// Stand-in for an R8 API outline (R8 name W.g_2): lock-screen window flags of an Activity (API 27).
package W;

import android.app.Activity;

public final class g_2 {
    private g_2() {
    }

    // activity.setShowWhenLocked(true)
    public static void b(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    // activity.setTurnScreenOn(true)
    public static void c(Activity activity) {
        activity.setTurnScreenOn(true);
    }
}
