// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (R8 name K2.a_2; COROUTINE_SUSPENDED is the real marker).
package K2;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
