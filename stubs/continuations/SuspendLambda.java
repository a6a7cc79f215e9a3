// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (readable alias continuations.SuspendLambda; create(completion, value) has its parameters reversed).
package continuations;

/**
 * Subclasses implement completion-first create; the library-order create forwards to it.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value);

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(completion, value);
    }
}
