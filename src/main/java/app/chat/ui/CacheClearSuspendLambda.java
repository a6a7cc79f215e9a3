/*
 * Runs a body whose only work is a call to NoteRepository.triggerSync: g casts its first argument
 * to a CoroutineScope, gets a fresh instance from i bound to the given Continuation, then runs k
 * on it with Unit and returns Unit.
 */
package app.chat.ui;

public final class CacheClearSuspendLambda extends L2.j_2 implements R2.e_2 {
    @Override
    public final Object g(Object scopeArg, Object completion) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)scopeArg;
        CacheClearSuspendLambda lambda = (CacheClearSuspendLambda)i((kotlin.coroutines.Continuation)completion, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object value) {
        // Each call returns a new instance with arity 2 tied to the completion; the value argument
        // is not kept.
        return new CacheClearSuspendLambda(2, completion);
    }

    @Override
    public final Object k(Object result) {
        U2.a_2.b0(result);
        NoteRepository repository = NoteRepository.INSTANCE;
        NoteRepository.triggerSync();
        return kotlin.Unit.INSTANCE;
    }

    public CacheClearSuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
