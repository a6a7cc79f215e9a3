// Stand-in for the first child coroutine of foundation's BringIntoViewResponderNode.bringIntoView: launch { responder.bringChildIntoView(::localRect) }.
package app.dorvetor.call;

import kotlin.coroutines.Continuation;

public final class TargetUpdateTask extends L2.j_2 implements R2.e_2 {
    public final CallNode node;
    public final u0.e0_2 childCoordinates;
    public final D.k0_2 boundsProvider;

    public TargetUpdateTask(CallNode node, u0.e0_2 childCoordinates, D.k0_2 boundsProvider, Continuation continuation) {
        super(2, continuation);
        this.node = node;
        this.childCoordinates = childCoordinates;
        this.boundsProvider = boundsProvider;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((TargetUpdateTask) i((Continuation) continuation, scope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation i(Continuation continuation, Object scope) {
        return new TargetUpdateTask(node, childCoordinates, boundsProvider, continuation);
    }

    @Override
    public Object k(Object result) {
        U2.a_2.b0(result);
        // The responder (node.pending) takes the child's rect in this node's coordinates; it is done at once here.
        node.pending.bringChildIntoView(() -> CallNode.resolveTarget(node, childCoordinates, boundsProvider));
        return kotlin.Unit.INSTANCE;
    }
}
