// Stand-in for foundation's BringIntoViewResponder of a scroll container, ContentInViewNode (R8 name p.k_2; CallNode.pending is the responder field).
package p;

public final class k_2 {
    /** The last rect asked to be brought into view (nothing scrolls here). */
    public b0.c_2 target;

    public k_2() {
    }

    /** calculateRectForParent(localRect): nothing is scrolled, so the rect is the same in the parent. */
    public b0.c_2 calculateRectForParent(b0.c_2 localRect) {
        return localRect;
    }

    /** bringChildIntoView(localRect), suspending in foundation: records the rect asked for and is done at once. */
    public void bringChildIntoView(D.k0_2 localRect) {
        b0.c_2 rect = (b0.c_2) localRect.a();
        if (rect != null) {
            target = rect;
        }
    }
}
