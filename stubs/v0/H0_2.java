// Stand-in for the R8 lambda v0.H0_2: the empty ActivityResultCallback MainActivity gives the notification-permission launcher.
package v0;

public final class H0_2 implements f.b_2 {
    @Override
    public void a(Object result) {
    }
}
