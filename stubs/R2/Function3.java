// Stand-in for kotlin.jvm.functions.Function3 (readable alias R2.Function3 of R2.f_2: implementers override invoke; it is also a R2.f_2).
package R2;

public interface Function3 extends f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
