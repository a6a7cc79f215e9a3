package effects;

/**
 * The PDF preview's DisposableEffect (kind 4): when the renderer it is keyed on is replaced or the
 * preview leaves, that renderer is closed under the mutex its page renders share.
 */
public final class GroupAction implements R2.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public GroupAction(Object obj, int i, Object obj2) {
        this.first = obj;
        this.kind = i;
        this.second = obj2;
    }

    @Override
    public final Object h(Object obj) {
        S2.j_2.e((J.G_2) obj, "$this$DisposableEffect");
        return new m.J_2(this.first, 9, this.second);
    }
}
