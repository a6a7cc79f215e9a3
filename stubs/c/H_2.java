// Stand-in for androidx.activity.SystemBarStyle (R8 name c.H_2): SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode).
package c;


import kotlin.jvm.functions.Function1;

public final class H_2 {
    final int lightScrim;
    final int darkScrim;
    final Function1 detectDarkMode;

    public H_2(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    /** The scrim colour behind the bar for the given mode (the auto style draws none itself when contrast is enforced). */
    int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
