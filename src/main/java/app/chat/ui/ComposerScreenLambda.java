package app.chat.ui;

/**
 * Holds every argument of one ChatScreensKt.AgentCardFrame call and repeats that call each time g
 * is invoked with a composer, so the card is drawn again with exactly the captured values.
 */
public final class ComposerScreenLambda implements R2.e_2 {
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final R2.a_2 onClick;
    public final R2.a_2 onLongClick;
    public final R2.a_2 onSelect;
    public final R2.a_2 onDismiss;
    public final R2.c_2 content;
    public final R2.a_2 onTrailing;
    public final int changed;

    public ComposerScreenLambda(boolean z, boolean z2, boolean z3, R2.a_2 actionCallback, R2.a_2 actionCallback2, R2.a_2 actionCallback3, R2.a_2 actionCallback4, R2.c_2 action, R2.a_2 actionCallback5, int i) {
        this.enabled = z;
        this.selected = z2;
        this.expanded = z3;
        this.onClick = actionCallback;
        this.onLongClick = actionCallback2;
        this.onSelect = actionCallback3;
        this.onDismiss = actionCallback4;
        this.content = action;
        this.onTrailing = actionCallback5;
        this.changed = i;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        J.o_2 composer = (J.o_2) p0;
        ((Integer) p1).intValue();
        // Bit 1 is set on the stored changed value before it goes through J.b_2.y; the other bits
        // pass as captured.
        int updatedChanged = J.b_2.y((this.changed | 1));
        ChatScreensKt.AgentCardFrame(this.enabled, this.selected, this.expanded, this.onClick, this.onLongClick, this.onSelect, this.onDismiss, this.content, this.onTrailing, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
