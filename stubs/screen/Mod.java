// A modifier element of the plain Compose UI stand-in: a name and a value (see Node.applyModifier).
package screen;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Every modifier the stand-ins make is a chain of these. Names in {@link #HANDLERS} become node handlers;
 * "contentDescription", "text", "testTag", "selected" and "enabled" set node fields; any other name (padding,
 * size, background …) is kept only as information. Subclass it for named element classes (FillElement …): every
 * modifier object must implement ui.Modifier, which this does.
 */
public class Mod implements Modifier.Element, ui.Modifier {
    public static final Set<String> HANDLERS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "click", "longClick", "doubleClick", "valueChange", "typeText", "dismiss", "back", "refresh")));

    public final String name;
    public final Object value;

    public Mod(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    /** base then (name, value), typed as the bottom alias so the Java can keep it as V.r_2, V.Modifier or ui.Modifier. */
    public static ui.Modifier on(Modifier base, String name, Object value) {
        return cast((base == null ? Modifier.Companion : base).then(new Mod(name, value)));
    }

    /** Any modifier as ui.Modifier (all of ours already are; others are wrapped). */
    public static ui.Modifier cast(Modifier m) {
        if (m == null) {
            return Modifier.Companion;
        }
        if (m instanceof ui.Modifier) {
            return (ui.Modifier) m;
        }
        return new CombinedModifier(Modifier.Companion, m);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Mod && o.getClass() == getClass() && name.equals(((Mod) o).name)
                && Objects.equals(value, ((Mod) o).value);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return name + "=" + value;
    }
}
