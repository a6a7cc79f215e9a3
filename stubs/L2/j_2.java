// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name L2.j_2; k is invokeSuspend, i(completion, value) is create(value, completion)).
package L2;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public j_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object value);

    public abstract Object k(Object result) throws Exception;

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return i(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return k(result);
        } catch (Exception e) {
            throw j_2.<RuntimeException>sneaky(e);
        }
    }

    // Rethrows a checked exception unchanged, as Kotlin code would.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
