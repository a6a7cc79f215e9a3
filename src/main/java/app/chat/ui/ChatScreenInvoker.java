/*
 * Holds the arguments for ChatScreensKt2.roomListItem2 and replays them in the same order when g
 * is called, returning kotlin.Unit.
 */
package app.chat.ui;

import java.util.Map;

public final class ChatScreenInvoker implements R2.e_2 {
    public final Room room;
    public final Map roomPeople;
    public final String myAuthor;
    public final boolean isAgent;
    public final R2.c_2 onSend;
    public final R2.a_2 onCancel;
    public final int changed;

    public ChatScreenInvoker(Room room, Map roomPeople, String myAuthor, boolean isAgent, R2.c_2 onSend, R2.a_2 onCancel, int changed) {
        this.room = room;
        this.roomPeople = roomPeople;
        this.myAuthor = myAuthor;
        this.isAgent = isAgent;
        this.onSend = onSend;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        J.o_2 composer = (J.o_2) composerArg;
        // The changedArg passed to g is ignored. The value stored at construction, with bit 0 set,
        // goes through J.b_2.y instead, so a stored 6 becomes J.b_2.y(7).
        int updated = J.b_2.y(changed | 1);
        ChatScreensKt2.roomListItem2(room, roomPeople, myAuthor, isAgent, onSend, onCancel, composer, updated);
        return kotlin.Unit.INSTANCE;
    }
}
