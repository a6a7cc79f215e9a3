// Stand-in for androidx.activity.result.ActivityResultLauncher (R8 name A1.k_2): `v(input)` = launch.
package A1;

import androidx.activity.result.ActivityResultLauncher;

public abstract class k_2<I> extends ActivityResultLauncher<I> {
    public final void v(I input) {
        launch(input);
    }
}
