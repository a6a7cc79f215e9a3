// Stand-in for kotlinx.coroutines.sync.MutexKt (R8 name k3.d_2; a = Mutex()).
package k3;

public final class d_2 {
    private d_2() {
    }

    public static kotlinx.coroutines.sync.Mutex a() {
        return kotlinx.coroutines.sync.MutexKt.Mutex(false);
    }
}
