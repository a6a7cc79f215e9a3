/*
 * Supplies the content for each index of a room list. e reads the Room at that index and the map
 * and key states, remembers an AttachmentActionTask as the click handler, and draws the row
 * through ChatScreensKt2.roomListItem2.
 */
package app.chat.ui;

import app.dorvetor.chat.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Row body for one room in a list. The two variants differ in the boolean passed to roomListItem2
 * (true for 0, false otherwise), in the mode given to AttachmentActionTask (0 or 1) and in their group
 * keys. Keep the rest of the two branches in step.
 */
public final class ItemRowContent extends S2.k_2 implements R2.g_2 {

    /**
     * 0 selects the first branch; every other value takes the default branch.
     */
    public final int variant;
    /**
     * Branch 0 reads this with List.get, but the default branch casts it to ArrayList first, so
     * that variant needs an ArrayList or the cast fails.
     */
    public final List items;
    public final R2.c_2 content;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MainActivity activity;
    public final String fileName;
    /**
     * Read on every call of e: mapState supplies the Map and keyState the String passed to
     * roomListItem2.
     */
    public final J.a0_2 mapState;
    public final J.a0_2 keyState;

    public ItemRowContent(List list, R2.c_2 action, kotlinx.coroutines.CoroutineScope coroutineScope, MainActivity mainActivity, String str, J.a0_2 mutableState, J.a0_2 mutableState2, int i) {
        super(4);
        this.variant = i;
        this.items = list;
        this.content = action;
        this.scope = coroutineScope;
        this.activity = mainActivity;
        this.fileName = str;
        this.mapState = mutableState;
        this.keyState = mutableState2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                u.d_2 contentScope = (u.d_2) obj;
                int index = ((Number) obj2).intValue();
                J.o_2 composer = (J.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // Adds 4 or 2 from composer.g(contentScope) when no bit of 6 is set, then 32 or 16
                // from composer.e(index) when no bit of 48 is set. Example: changed 0, g true and
                // e false give 4 | 16 = 20; 20 & 147 is 16, not 146, so O's second argument is
                // true.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(contentScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.O(dirty & 1, (dirty & 147) != 146)) {
                    // index must lie within items; an index at or past its size makes get throw.
                    Room room = (Room) this.items.get(index);
                    // The two W calls are matched by the two p(false) calls below: the inner pair
                    // surrounds the handler lookup, the outer pair the whole row.
                    composer.W(1838997157);
                    List list = ChatScreensKt2.getItems();
                    Map map = (Map) this.mapState.getValue();
                    String key = (String) this.keyState.getValue();
                    composer.W(1306249625);
                    // The click handler is rebuilt only when scope, activity, fileName or room
                    // differs, or when nothing was stored yet (J.k_2.a). Otherwise the stored
                    // instance is reused, so any new value captured by AttachmentActionTask must be
                    // added to this check.
                    boolean invalid = composer.i(this.scope) | composer.i(this.activity) | composer.g(this.fileName) | composer.i(room);
                    Object rememberedValue = composer.L();
                    if (invalid || rememberedValue == J.k_2.a) {
                        rememberedValue = new AttachmentActionTask(room, this.scope, this.activity, this.fileName, 0);
                        composer.h0(rememberedValue);
                    }
                    R2.a_2 onClick = (R2.a_2) rememberedValue;
                    composer.p(false);
                    // The captured content callback is passed on unchanged, and both branches give
                    // roomListItem2 the same 3072.
                    ChatScreensKt2.roomListItem2(room, map, key, true, this.content, onClick, composer, 3072);
                    composer.p(false);
                } else {
                    // Reached when O returns false; no row is built.
                    composer.R();
                }
                return unit;
            }
            default: {
                u.d_2 contentScope2 = (u.d_2) obj;
                int index2 = ((Number) obj2).intValue();
                J.o_2 composer2 = (J.o_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                int dirty2;
                if ((changed2 & 6) == 0) {
                    dirty2 = changed2 | (composer2.g(contentScope2) ? 4 : 2);
                } else {
                    dirty2 = changed2;
                }
                if ((changed2 & 48) == 0) {
                    dirty2 |= composer2.e(index2) ? 32 : 16;
                }
                if (composer2.O(dirty2 & 1, (dirty2 & 147) != 146)) {
                    // Unlike branch 0, items is cast to ArrayList here.
                    Room room = (Room) ((ArrayList) this.items).get(index2);
                    composer2.W(1839242181);
                    List list = ChatScreensKt2.getItems();
                    Map map = (Map) this.mapState.getValue();
                    String key = (String) this.keyState.getValue();
                    composer2.W(1306257560);
                    // Same rule as branch 0; keep both checks listing the same four values.
                    boolean invalid = composer2.i(this.scope) | composer2.i(this.activity) | composer2.g(this.fileName) | composer2.i(room);
                    Object rememberedValue = composer2.L();
                    if (invalid || rememberedValue == J.k_2.a) {
                        rememberedValue = new AttachmentActionTask(room, this.scope, this.activity, this.fileName, 1);
                        composer2.h0(rememberedValue);
                    }
                    R2.a_2 onClick = (R2.a_2) rememberedValue;
                    composer2.p(false);
                    ChatScreensKt2.roomListItem2(room, map, key, false, this.content, onClick, composer2, 3072);
                    composer2.p(false);
                } else {
                    composer2.R();
                }
                return unit;
            }
        }
    }
}
