package app.chat.ui;

import app.dorvetor.chat.MainActivity;

// EdgeToEdgeSetup coroutine
public final class EdgeToEdgeSetupJob extends L2.j_2 implements R2.e_2 {
    // Fields
    public final MainActivity activity;
    /**
     * This coroutine body has no suspension point: k applies the status and navigation bar styles,
     * and g runs it to completion at once.
     */
    public final boolean darkTheme;

    // Constructor
    public EdgeToEdgeSetupJob(MainActivity mainActivity, boolean isDark, J2.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.darkTheme = isDark;
    }

    // Method
    @Override
    public final Object g(Object object, Object object0) {
        c3.x_2 scope;
        J2.d_2 continuation;
        scope = (c3.x_2) object;
        continuation = (J2.d_2) object0;
        EdgeToEdgeSetupJob job = (EdgeToEdgeSetupJob) i(continuation, scope);
        E2.n_2 unit = E2.n_2.a;
        job.k(unit);
        return unit;
    }

    // Method
    @Override
    public final J2.d_2 i(J2.d_2 continuation, Object object) {
        // Each call returns a fresh job that copies activity and darkTheme. The object argument is
        // ignored.
        EdgeToEdgeSetupJob j = new EdgeToEdgeSetupJob(this.activity, this.darkTheme, continuation);
        return j;
    }

    // Method
    @Override
    public final Object k(Object object) {
        MainActivity mainActivity;
        boolean isDark;
        DarkModeDetector detectDarkColors;
        DarkModeDetector detectLightBars;

        U2.a_2.b0(object);
        mainActivity = this.activity;
        isDark = this.darkTheme;
        // Each bar gets its own DarkModeDetector, and both are built from the same isDark flag.
        detectDarkColors = new DarkModeDetector(isDark);
        c.H_2 statusBarStyle = new c.H_2(0, 0, detectDarkColors);
        detectLightBars = new DarkModeDetector(isDark);
        c.H_2 navBarStyle = new c.H_2(0, 0, detectLightBars);
        c.p_2.a(mainActivity, statusBarStyle, navBarStyle);
        return E2.n_2.a;
    }
}
