// Stand-in for Compose runtime top-level functions (readable alias runtime.Composables of J.b_2).
package runtime;

import kotlin.jvm.functions.Function2;

public final class Composables {
    private Composables() {
    }

    /** currentCompositeKeyHash */
    public static int compositeKeyHash(androidx.compose.runtime.Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** Updater.set(value, setter) = J.b_2.w */
    public static void set(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        J.b_2.w(composer, setter, value);
    }

    /** Updater.update(value, setter), the same here (the node is built anew each pass). */
    public static void update(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        J.b_2.w(composer, setter, value);
    }
}
