// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (R8 name o0.u_2): records the gesture detectors a pointerInput block installs.
package o0;

import java.util.ArrayList;
import java.util.List;

/** No pointer events arrive here: each detector adds its callbacks as modifier elements (see o0.y_2). */
public final class u_2 {
    public final List<screen.Mod> installed = new ArrayList<>();

    public void install(String name, Object value) {
        installed.add(new screen.Mod(name, value));
    }
}
