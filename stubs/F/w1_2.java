// Stand-in for the R8 lambda group F.w1_2, kind 7: the parentRect bounds provider of foundation's BringIntoViewResponderNode.bringIntoView.
package F;

import app.dorvetor.call.CallNode;

/** { localRect()?.let(responder::calculateRectForParent) }; kind 7 is the only one made. */
public final class w1_2 implements D.k0_2 {
    public final CallNode node;
    public final u0.e0_2 childCoordinates;
    public final D.k0_2 boundsProvider;
    public final int kind;

    public w1_2(CallNode node, u0.e0_2 childCoordinates, D.k0_2 boundsProvider, int kind) {
        this.node = node;
        this.childCoordinates = childCoordinates;
        this.boundsProvider = boundsProvider;
        this.kind = kind;
    }

    @Override
    public Object a() {
        b0.c_2 localRect = CallNode.resolveTarget(node, childCoordinates, boundsProvider);
        return localRect == null ? null : node.pending.calculateRectForParent(localRect);
    }
}
