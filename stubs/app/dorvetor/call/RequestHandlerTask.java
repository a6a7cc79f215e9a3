// Stand-in for the second child coroutine of foundation's BringIntoViewResponderNode.bringIntoView: launch { bringIntoView(parentRect) }, asking the node's own BringIntoView parent.
package app.dorvetor.call;

import kotlin.coroutines.Continuation;

public final class RequestHandlerTask extends L2.j_2 implements R2.e_2 {
    public final CallNode node;
    public final D.k0_2 parentRect;

    public RequestHandlerTask(CallNode node, D.k0_2 parentRect, Continuation continuation) {
        super(2, continuation);
        this.node = node;
        this.parentRect = parentRect;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((RequestHandlerTask) i((Continuation) continuation, scope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation i(Continuation continuation, Object scope) {
        return new RequestHandlerTask(node, parentRect, continuation);
    }

    @Override
    public Object k(Object result) {
        U2.a_2.b0(result);
        // DelegatableNode.bringIntoView(parentRect): a detached node asks nothing, and an attached one would hand
        // parentRect to its nearest BringIntoView ancestor; stand-in Modifier.Nodes have no ancestors, so none is asked.
        return kotlin.Unit.INSTANCE;
    }
}
