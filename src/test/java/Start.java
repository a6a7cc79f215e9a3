import app.dorvetor.chat.Driver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: the app as its users run it, under Robolectric (its host). Starts the backend
 * stand-in with the seeded workspace (stubs/backend/seed.json), points the app at it through
 * app.backend.url, launches the manifest's launcher activity and prints the screen.
 * Run: mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Driver app = new Driver();
        try {
            app.launch();
            System.out.println(app.screen());
        } finally {
            app.stop();
        }
    }
}
