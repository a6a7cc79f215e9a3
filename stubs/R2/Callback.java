// Stand-in for kotlin.jvm.functions.Function0 (readable alias R2.Callback of R2.a_2: implementers override invoke; it is also a R2.a_2).
package R2;

public interface Callback extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
