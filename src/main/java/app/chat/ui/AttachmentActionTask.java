/*
 * Runs one action per invoke, chosen by mode. Modes 0 and 1 read the id of the Room in target and
 * start a DeleteLocalCopy coroutine in scope with activity and fileName; the two modes differ only
 * in the boolean handed to it, false for 0 and true for 1. Every other mode treats target as an
 * Attachment and passes activity, scope and fileName to ChatScreensKt.openRoom. Each path returns
 * Unit.INSTANCE.
 */
package app.chat.ui;

import app.dorvetor.chat.MainActivity;

import java.util.List;

import kotlin.Unit;
import R2.Callback;
import c3.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

// Launches a room coroutine (modes 0 and 1) or opens an attachment's room (other modes).
public final class AttachmentActionTask implements Callback {
    public final Object target;
    public final CoroutineScope scope;
    public final MainActivity activity;
    public final String fileName;
    /**
     * Selects the branch in invoke. The caller must pair it with a target of the matching type, a
     * Room for 0 and 1 and an Attachment otherwise, or the cast throws ClassCastException.
     */
    public final int mode;

    public AttachmentActionTask(Object target, CoroutineScope scope, MainActivity activity, String fileName, int mode) {
        this.mode = mode;
        this.target = target;
        this.scope = scope;
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override // R2.Callback
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                kotlin.Unit unit = Unit.INSTANCE;
                Room message = (Room) this.target;
                String id = message.id;
                CoroutineScope coroutineScope = this.scope;
                MainActivity activity = this.activity;
                String fileName = this.fileName;

                List list = ChatScreensKt2.getItems();
                CoroutineBuilders.u(coroutineScope, null, null, new DeleteLocalCopy(id, false, activity, fileName, null), 3);
                return unit;
            case 1:
                kotlin.Unit unit2 = Unit.INSTANCE;
                Room message2 = (Room) this.target;
                String id2 = message2.id;
                CoroutineScope scope = this.scope;
                MainActivity activity2 = this.activity;
                String fileName2 = this.fileName;

                List list2 = ChatScreensKt2.getItems();
                CoroutineBuilders.u(scope, null, null, new DeleteLocalCopy(id2, true, activity2, fileName2, null), 3);
                return unit2;
            // Any value besides 0 and 1 lands here, negatives included, and fileName is passed on
            // as the space name.
            default:
                kotlin.Unit unit3 = Unit.INSTANCE;
                Attachment external = (Attachment) this.target;
                String spaceName = this.fileName;
                ChatScreensKt.openRoom(this.activity, this.scope, spaceName, external);
                return unit3;
        }
    }
}
