/*
 * Coroutine body that styles a MainActivity from a dark-theme flag. g asks i for a fresh instance
 * bound to the incoming continuation and runs that instance's k at once. k hands the activity and
 * two c.H_2 styles built from the stored flag to c.p_2.a and finishes without suspending.
 */
package app.chat.ui;

import app.dorvetor.chat.MainActivity;

// EdgeToEdgeSetup coroutine
public final class EdgeToEdgeSetupJob extends L2.j_2 implements R2.e_2 {
    // Fields
    public final MainActivity activity;
    public final boolean darkTheme;

    // Constructor
    public EdgeToEdgeSetupJob(MainActivity mainActivity, boolean isDark, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.darkTheme = isDark;
    }

    // Method
    @Override
    public final Object g(Object object, Object object0) {
        kotlinx.coroutines.CoroutineScope scope;
        kotlin.coroutines.Continuation continuation;
        scope = (kotlinx.coroutines.CoroutineScope) object;
        continuation = (kotlin.coroutines.Continuation) object0;
        EdgeToEdgeSetupJob job = (EdgeToEdgeSetupJob) i(continuation, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.k(unit);
        return unit;
    }

    // Method
    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object object) {
        // The scope argument is ignored, and only activity and darkTheme carry over to the new
        // job, so it starts with the same inputs as this one.
        EdgeToEdgeSetupJob j = new EdgeToEdgeSetupJob(this.activity, this.darkTheme, continuation);
        return j;
    }

    // Method
    @Override
    public final Object k(Object object) {
        MainActivity mainActivity;
        boolean isDark;
        BooleanProvider detectDarkColors;
        BooleanProvider detectLightBars;

        U2.a_2.b0(object);
        mainActivity = this.activity;
        isDark = this.darkTheme;
        // Each style gets its own BooleanProvider over the same darkTheme value, with 0, 0 as its
        // first two arguments.
        detectDarkColors = new BooleanProvider(isDark);
        c.H_2 statusBarStyle = new c.H_2(0, 0, detectDarkColors);
        detectLightBars = new BooleanProvider(isDark);
        c.H_2 navBarStyle = new c.H_2(0, 0, detectLightBars);
        c.p_2.a(mainActivity, statusBarStyle, navBarStyle);
        return kotlin.Unit.INSTANCE;
    }
}
