/*
 * Replays a stored composable call when invoked with a composer and an Integer, passing the stored
 * enabled flag and action each time. owner and payload are held as Object and cast only when the
 * call is made. Their types must therefore match the variant chosen at construction.
 */
package app.chat.ui;

import java.util.Map;

// Recomposition restart lambda shared by ChatScreensKt2.OptionItem (variant 0) and
// ChatScreensKt2.drawConversationRow (other variants).
public final class ComposableWrapper implements R2.e_2 {

    public ComposableWrapper(Object owner, Object payload, boolean enabled, R2.a_2 action, int changed, int variant) {
        this.flag = variant;
        this.owner = owner;
        this.payload = payload;
        this.enabled = enabled;
        this.action = action;
        this.modifierBits = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.flag) {
            case 0:
                {
                    J.o_2 composer = (J.o_2) obj;
                    ((Integer) obj2).intValue();
                    // The lowest bit is forced on in the stored changed flags before they pass
                    // through J.b_2.y. The field itself keeps its original value, so every restart
                    // starts from it.
                    int updated = J.b_2.y(this.modifierBits | 1);
                    ChatScreensKt2.OptionItem((i0.f_2) this.owner, (String) this.payload, this.enabled,
                            this.action, composer, updated);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    J.o_2 composer2 = (J.o_2) obj;
                    ((Integer) obj2).intValue();
                    int updated2 = J.b_2.y(this.modifierBits | 1);
                    // A variant other than 0 whose owner is not a Message, or whose payload is not
                    // a Map, fails here with ClassCastException.
                    ChatScreensKt2.drawConversationRow((Message) this.owner, (Map) this.payload, this.enabled,
                            this.action, composer2, updated2);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public final int flag;
    public final Object owner;
    public final Object payload;
    public final boolean enabled;
    public final R2.a_2 action;
    public final int modifierBits;
}
