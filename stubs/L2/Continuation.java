// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (readable alias L2.Continuation of L2.c_2).
package L2;

public abstract class Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
