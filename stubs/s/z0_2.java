// Stand-in for the R8 class s.z0_2 holding the no-op inspector-info value (field a, type t0.h_2; read into an unused local).
package s;

public final class z0_2 {
    public static final t0.h_2 a = new t0.h_2() {
    };

    private z0_2() {
    }
}
