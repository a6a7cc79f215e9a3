// The LazyListScope of the plain Compose UI stand-in (LazyColumn/LazyRow content): records the items, then composes them all.
package u;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Nothing is laid out lazily: every item is composed, each in a movable group by its key and in an "Item" node. */
public final class ListContent implements h_2 {
    private static final int ITEM_GROUP = -1417298473;

    private static final class Entry {
        final Object key;
        final Function3 single;
        final Function4 indexed;
        final int index;

        Entry(Object key, Function3 single, Function4 indexed, int index) {
            this.key = key;
            this.single = single;
            this.indexed = indexed;
            this.index = index;
        }
    }

    private final List<Entry> entries = new ArrayList<>();

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        entries.add(new Entry(key, content, null, 0));
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        b(count, key, contentType, itemContent);
    }

    @Override
    public void b(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            entries.add(new Entry(key == null ? null : key.invoke(i), null, itemContent, i));
        }
    }

    /**
     * LazyColumn/LazyRow: a node of this kind holding one "Item" node per item (its key kept as information),
     * composed in order; the list state is kept as information.
     */
    public static void list(Composer composer, String kind, Modifier modifier, Object state, Function1 content) {
        ListContent scope = new ListContent();
        content.invoke(scope);
        screen.Node list = screen.Ui.start(composer, kind, modifier);
        if (state != null) {
            list.info.put("state", state);
        }
        int position = 0;
        for (Entry entry : scope.entries) {
            Object groupKey = entry.key != null ? entry.key : "position " + position;
            composer.startMovableGroup(ITEM_GROUP, groupKey);
            screen.Node item = screen.Ui.start(composer, "Item", Modifier.Companion);
            if (entry.key != null) {
                item.info.put("key", entry.key);
            }
            if (entry.single != null) {
                entry.single.invoke(LazyItemScope.INSTANCE, composer, 0);
            } else {
                entry.indexed.invoke(LazyItemScope.INSTANCE, entry.index, composer, 0);
            }
            screen.Ui.end(composer);
            composer.endMovableGroup();
            position++;
        }
        screen.Ui.end(composer);
    }
}
