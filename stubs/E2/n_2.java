// Stand-in for kotlin.Unit (R8 name E2.n_2; its field a is kotlin.Unit.INSTANCE).
package E2;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
