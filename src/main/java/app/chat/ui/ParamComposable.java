package app.chat.ui;

/**
 * Holds the arguments for one nameAvatar call. defaults is passed through unchanged, while changed
 * gets its low bit forced on.
 */
public final class ParamComposable implements R2.e_2 {
    public final String text;
    public final float size;
    public final boolean enabled;
    public final String label;
    public final int changed;
    public final int defaults;

    public ParamComposable(String text, float size, boolean enabled, String label, int changed, int defaults) {
        this.text = text;
        this.size = size;
        this.enabled = enabled;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        ((Integer) obj2).getClass();
        int i = J.b_2.y(this.changed | 1);
        ChatScreensKt2.nameAvatar(this.text, this.size, this.enabled, this.label, composer, i, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
