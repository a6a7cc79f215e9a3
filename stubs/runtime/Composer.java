// Stand-in for androidx.compose.runtime.Composer (readable alias runtime.Composer of J.o_2; the class our composer is made as).
package runtime;

/** Adds the readable names; the fields inserting and compoundKeyHash are kept in step with O and P. */
public class Composer extends J.Composer {
    public boolean inserting;
    public int compoundKeyHash;

    public Composer(screen.Composition composition) {
        super(composition);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P;
    }

    public final boolean inserting() {
        return getInserting();
    }

    public final boolean skipping() {
        return getSkipping();
    }

    /** end(isNode): endNode() or endReplaceGroup(). */
    public final void end(boolean isNode) {
        p(isNode);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final CompositionContext currentCompositionLocalMap() {
        return new CompositionContext((androidx.compose.runtime.PersistentCompositionLocalMap) getCurrentCompositionLocalMap());
    }

    @Override
    public CompositionContext m() {
        return currentCompositionLocalMap();
    }
}
