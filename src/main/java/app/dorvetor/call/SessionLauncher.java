/*
 * Coroutine body started from CallNode.t0 that launches two child tasks in its scope.
 * TargetUpdateTask gets the node, the view state and the state provider; RequestHandlerTask gets
 * the node and the handler factory. g creates a fresh instance through i, which copies the four
 * inputs and stores the received scope, then runs k on that instance.
 */
package app.dorvetor.call;

import D.k0_2;

import F.w1_2;

import kotlin.coroutines.Continuation;

import L2.j_2;

import R2.e_2;

import U2.a_2;

import kotlinx.coroutines.CoroutineScope;
import c3.z_2;

import u0.e0_2;

public final class SessionLauncher extends j_2 implements e_2 {
    /**
     * Set only by i, and k casts it to CoroutineScope, so k must run on an instance made by i.
     */
    public Object scope;
    public final CallNode node;
    public final e0_2 viewState;
    public final k0_2 stateProvider;
    public final w1_2 factory;

    public SessionLauncher(CallNode callNode, e0_2 viewState, k0_2 stateProvider, w1_2 factory, Continuation continuation) {
        super(2, continuation);
        this.node = callNode;
        this.viewState = viewState;
        this.stateProvider = stateProvider;
        this.factory = factory;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((SessionLauncher) i((Continuation) obj2, scope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        CallNode callNode = this.node;
        k0_2 stateProvider = this.stateProvider;
        w1_2 factory = this.factory;
        SessionLauncher solo = new SessionLauncher(callNode, this.viewState, stateProvider, factory, continuation);
        solo.scope = obj;
        return solo;
    }

    @Override
    public final Object k(Object obj) {
        a_2.b0(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // Launches both child coroutines in the collected scope; the second job is returned.
        z_2.u(scope, null, null, new TargetUpdateTask(this.node, this.viewState, this.stateProvider, null), 3);
        return z_2.u(scope, null, null, new RequestHandlerTask(this.node, this.factory, null), 3);
    }
}
