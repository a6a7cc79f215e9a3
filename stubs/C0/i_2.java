// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (R8 name C0.i_2): records the properties a semantics block sets.
package C0;

import java.util.ArrayList;
import java.util.List;

public final class i_2 {
    public final List<screen.Mod> properties = new ArrayList<>();

    public void set(String name, Object value) {
        properties.add(new screen.Mod(name, value));
    }
}
