/*
 * Keeps the arguments of one ChatScreensKt2.roomAvatar call, and when invoked with a composer and
 * an Integer, calls roomAvatar again with the same room, person, title, size and enabled flag.
 * Only the changed bits are rewritten: modifierBits with its lowest bit set goes through J.b_2.y,
 * while defaultBits is passed as stored.
 */
package app.chat.ui;

// Recomposition restart lambda for ChatScreensKt2.roomAvatar.
public final class ChatItemWrapper implements R2.e_2 {

    public ChatItemWrapper(Room room, Person other, String title, float size, boolean enabled, int changed,
            int defaults, int variant) {
        this.flag = variant;
        this.item = room;
        this.info = other;
        this.label = title;
        this.weight = size;
        this.enabled = enabled;
        // modifierBits keeps the caller's changed flags as given, and the low bit is added only at
        // call time, so repeated restarts begin from the same value.
        this.modifierBits = changed;
        this.defaultBits = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (flag) {
            case 0:
                {
                    J.o_2 composer = (J.o_2) obj;
                    ((Integer) obj2).getClass();
                    int updated = J.b_2.y(modifierBits | 1);
                    ChatScreensKt2.roomAvatar(item, info, label, weight, enabled, composer, updated, defaultBits);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    J.o_2 composer = (J.o_2) obj;
                    ((Integer) obj2).getClass();
                    int updated = J.b_2.y(modifierBits | 1);
                    ChatScreensKt2.roomAvatar(item, info, label, weight, enabled, composer, updated, defaultBits);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public final int flag;
    public final boolean enabled;
    public final String label;
    public final int modifierBits;
    public final int defaultBits;
    public final Person info;
    public final Room item;
    public final float weight;
}
