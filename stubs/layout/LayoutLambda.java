// Stand-in for the R8 lambda group s.A0_2 (readable alias layout.LayoutLambda): a window-insets padding composed{} factory.
package layout;

public final class LayoutLambda extends s.A0_2 {
    public LayoutLambda(int arity, int kind) {
        super(arity, kind);
    }
}
