// Stand-in for kotlin.Unit (readable alias E2.Unit of E2.n_2; its field a is kotlin.Unit.INSTANCE).
package E2;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
