/*
 * Callback that saves room labels for key from three state holders and then runs next. The save
 * always finishes before next is invoked.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChainedAction implements R2.Callback {
    public final J.a0_2 stateB;
    public final J.a0_2 stateC;
    public final String key;
    public final Function0 next;
    public final J.a0_2 stateA;
    public final int kind;
    public ChainedAction(Function0 next, String key, J.a0_2 stateA, J.a0_2 stateB, J.a0_2 stateC, int kind) {
        this.next = next;
        this.key = key;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: ChatStorageKt.saveRoomLabels(key, stateA, stateB, stateC); break;
            default: ChatStorageKt.saveRoomLabels(key, stateA, stateB, stateC); break;
        }
        // Runs only after saveRoomLabels returns normally, so if the save throws, next never runs.
        next.invoke();
        return Unit.INSTANCE;
    }
}
