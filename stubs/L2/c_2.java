// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 name L2.c_2; its method k is invokeSuspend).
package L2;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object k(Object result) throws Exception;

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return k(result);
        } catch (Exception e) {
            throw j_2.<RuntimeException>sneaky(e);
        }
    }
}
