// Stand-in for kotlin.coroutines.EmptyCoroutineContext (R8 name J2.j_2; its field d is INSTANCE).
package J2;

public final class j_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext d = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
