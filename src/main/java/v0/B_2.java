package v0;

import java.util.Comparator;
import java.util.Map;

/**
 * The order of the pinned rooms (kind 2): by the time each was pinned, newest first, as the
 * server lists the pins. The pinned map gives each room id its pinned_at.
 */
public final class B_2 implements Comparator {
    public final int a;
    public final Object b;

    public B_2(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Map pins = (Map) ((androidx.compose.runtime.State) this.b).getValue();
        return kotlin.comparisons.ComparisonsKt.compareValues((String) pins.get(((app.chat.ui.Room) obj2).id), (String) pins.get(((app.chat.ui.Room) obj).id));
    }
}
