// Stand-in for kotlin.jvm.functions.Function1 (readable alias functions.Action of R2.c_2: implementers override invoke; it is also a R2.c_2).
package functions;

public interface Action extends R2.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object h(Object p1) {
        return invoke(p1);
    }
}
