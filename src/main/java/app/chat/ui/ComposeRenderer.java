/*
 * Callback that, when invoked with a Composer, renders ChatScreensKt2.AgentDetails for the stored
 * Person and target size. It passes a flags value built from the stored changed bits.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderer implements Function2 {
    public final int variant;
    public final int changed;
    public final Person state;
    public final float targetSize;

    public ComposeRenderer(Person state, float targetSize, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.targetSize = targetSize;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Both branches make the same call, so every variant value produces identical output.
        switch (this.variant) {
            case 0:
                // Before J.b_2.y receives changed, its lowest bit is forced on with OR 1.
                int flags = J.b_2.y(this.changed | 1);
                ChatScreensKt2.AgentDetails(this.state, this.targetSize, composer, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = J.b_2.y(this.changed | 1);
                ChatScreensKt2.AgentDetails(this.state, this.targetSize, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
