// Stand-in for kotlin.jvm.functions.Function0 (readable alias functions.Callback of R2.a_2: implementers override invoke; it is also a R2.a_2).
package functions;

public interface Callback extends R2.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
