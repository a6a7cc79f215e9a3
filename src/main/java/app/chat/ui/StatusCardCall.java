/*
 * Replays a StatusCard call with the stored label, color, modifier and click handler.
 * ChatUtils.StatusCard stores one of these in its scope after every call.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatusCardCall implements Function2 {
    public final i0.f_2 modifier;
    public final String label;
    public final long color;
    public final Function0 onClick;
    public final int flags;
    public StatusCardCall(String label, long color, i0.f_2 modifier, Function0 onClick, int flags) {
        this.label = label;
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object o1, Object o2) {
        J.o_2 composer = (J.o_2) o1;
        // The caller's original flags get bit 0 set before J.b_2.y, the same way DateHeader
        // forwards its flags.
        int i = J.b_2.y(this.flags | 1);
        ChatUtils.StatusCard(this.label, this.color, this.modifier, this.onClick, composer, i);
        return Unit.INSTANCE;
    }
}
