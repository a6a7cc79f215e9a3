// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (readable alias continuations.Continuation; its method resume is invokeSuspend).
package continuations;

/**
 * Subclasses implement resume in place of invokeSuspend; its checked exceptions propagate
 * unwrapped.
 */
public abstract class Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object resume(Object result) throws Exception;

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return resume(result);
        } catch (Exception e) {
            throw Continuation.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
