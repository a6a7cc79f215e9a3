/*
 * Starts a sync for a room when invoked. a() builds a SyncCoroutine from the room, the item list
 * and five state holders, hands it with scope to c3.z_2.u, and returns Unit once that call
 * returns.
 */
package app.chat.ui;

import java.util.ArrayList;

public final class StartSyncAction implements R2.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Room room;
    public final ArrayList items;
    public final J.a0_2 loadingState;
    public final J.a0_2 messagesState;
    public final J.a0_2 membersState;
    public final J.a0_2 errorState;
    public final J.a0_2 lastSyncState;

    public StartSyncAction(kotlinx.coroutines.CoroutineScope scope, Room room, ArrayList items, J.a0_2 loadingState, J.a0_2 messagesState, J.a0_2 membersState, J.a0_2 errorState, J.a0_2 lastSyncState) {
        this.scope = scope;
        this.room = room;
        this.items = items;
        this.loadingState = loadingState;
        this.messagesState = messagesState;
        this.membersState = membersState;
        this.errorState = errorState;
        this.lastSyncState = lastSyncState;
    }

    @Override
    public final Object a() {
        // A new SyncCoroutine is built on each call, so calling a() twice hands two separate
        // instances, which share the same state holders, to c3.z_2.u. The trailing null is passed
        // as given.
        SyncCoroutine syncCoroutine = new SyncCoroutine(this.room, this.items, this.loadingState, this.messagesState, this.membersState, this.errorState, this.lastSyncState, null);
        c3.z_2.u(this.scope, null, null, syncCoroutine, 3);
        return kotlin.Unit.INSTANCE;
    }
}
