// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (invented name launcher.ResultLauncher): forwards launch to the launcher registered on the activity.
package launcher;

import androidx.activity.result.ActivityResultLauncher;

/** rememberLauncherForActivityResult sets {@code launcher} while the composition holds it. */
public class ResultLauncher<I> extends A1.k_2<I> {
    public ActivityResultLauncher<I> launcher;

    @Override
    public void launch(I input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
