/*
 * Suspend lambda that, for a non-null query, stores the query in queryState and then sets the
 * activity's roomIdState to null. A null query leaves both untouched. It has no suspension point,
 * so invokeSuspend finishes in one pass.
 */
package app.chat.ui;

import app.dorvetor.chat.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetQueryAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final J.a0_2 queryState;
    public final String query;
    public SetQueryAction(String query, MainActivity activity, J.a0_2 queryState, Continuation completion) {
        super(2, completion);
        this.query = query;
        this.activity = activity;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        CoroutineScope scope = (CoroutineScope) o1;
        // Each invoke builds a fresh copy through create and runs it once with Unit. invokeSuspend's
        // return value is discarded and Unit is returned.
        SetQueryAction action = (SetQueryAction) create(scope, (Continuation) o2);
        Unit result = Unit.INSTANCE;
        action.invokeSuspend(result);
        return result;
    }
    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        MainActivity activity = this.activity;
        J.a0_2 queryState = this.queryState;
        return new SetQueryAction(this.query, activity, queryState, completion);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        U2.a_2.b0(result);
        String query = this.query;
        if (query != null) {
            List items = ChatScreensKt2.getItems();
            SetQueryAction action = this;
            action.queryState.setValue(query);
            // roomIdState belongs to the activity, so this write reaches state outside the
            // lambda's own captured holder.
            action.activity.roomIdState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
