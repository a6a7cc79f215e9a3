// Stand-in for kotlin.jvm.functions.Function1 (readable alias R2.Action of R2.c_2: implementers override invoke; it is also a R2.c_2).
package R2;

public interface Action extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object h(Object p1) {
        return invoke(p1);
    }
}
