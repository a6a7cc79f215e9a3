/*
 * Node that becomes ready once i0 has been called. From t0 it starts a SessionLauncher coroutine
 * with a w1_2 handler built from itself, the scope and doneNode. resolveTarget returns null until
 * the node's q flag and ready are both set, the scope's R0().q is set and doneNode holds a value.
 */
package app.dorvetor.call;

import D.k0_2;

import F.w1_2;

import V.q_2;

import c3.z_2;

import p.k_2;

import s0.r_2;

import u0.e0_2;
import u0.f_2;
import u0.w_2;

import z0.a_2;

public final class CallNode extends q_2 implements a_2, w_2 {

    /**
     * Set by i0 and never cleared in this class, so once true it stays true.
     */
    public boolean ready;

    public k_2 pending;

    @Override
    public final boolean y0() {
        return false;
    }

    @Override
    public final void i0(r_2 event) {
        ready = true;
    }

    @Override
    public final Object t0(final e0_2 scope, final k0_2 doneNode, kotlin.coroutines.Continuation completion) {
        w1_2 handler = new w1_2(this, scope, doneNode, 7);
        Object result = z_2.h(new SessionLauncher(this, scope, doneNode, handler, null), completion);
        // The suspension marker is passed through unchanged, and any other outcome is reported as
        // Unit.
        return result == K2.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    public static final b0.c_2 resolveTarget(CallNode node, e0_2 scope, k0_2 doneNode) {
        if (!node.q || !node.ready) {
            return null;
        }
        e0_2 context = f_2.w(node);
        e0_2 currentContext = scope;
        if (!currentContext.R0().q) {
            currentContext = null;
        }
        if (currentContext == null) {
            return null;
        }
        b0.c_2 doneSnapshot = (b0.c_2) doneNode.a();
        if (doneSnapshot == null) {
            return null;
        }
        b0.c_2 rendered = doneSnapshot.h(context.I(currentContext, false).c());
        return rendered;
    }
}
