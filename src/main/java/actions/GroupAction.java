package actions;

import java.util.List;

/**
 * The row of files picked for the next message (kind 5, the LazyRow's content): one chip per file
 * in first (the pending uploads), each told of second (the sending flag).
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
        u.h_2 lazyListScope = (u.h_2) obj;
        S2.j_2.e(lazyListScope, "$this$LazyRow");
        List pending = (List) ((J.a0_2) this.first).getValue();
        u.h_2.c(lazyListScope, pending.size(), null, new R.d_2(-632812321, new W.b_2(pending, 4, this.second), true), 2);
        return kotlin.Unit.INSTANCE;
    }
}
