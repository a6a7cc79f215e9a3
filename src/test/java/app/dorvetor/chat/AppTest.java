/*
 * Checks that App.onCreate copies the "active" flag of the "push" preferences into the
 * process-wide PushState.active.
 */
package app.dorvetor.chat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import core.PushState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startRestoresPushModeFromPrefs() {
        App app = (App) RuntimeEnvironment.getApplication();
        // Starting false shows the later true comes only from onCreate.
        assertFalse(PushState.active);
        // commit writes synchronously, so onCreate reads the flag.
        app.getSharedPreferences("push", Context.MODE_PRIVATE).edit().putBoolean("active", true).commit();
        app.onCreate();
        assertTrue(PushState.active);
    }
}
