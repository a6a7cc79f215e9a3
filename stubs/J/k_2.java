// Stand-in for androidx.compose.runtime.Composer.Companion (R8 name J.k_2; field a = Empty as J.o_2.L() returns it).
package J;

/** J.o_2.L() answers this marker; rememberedValue() (the Kotlin and readable name) answers Composer.Empty. */
public final class k_2 {
    public static final V_2 a = new V_2();

    private k_2() {
    }
}
