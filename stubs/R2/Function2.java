// Stand-in for kotlin.jvm.functions.Function2 (readable alias R2.Function2 of R2.e_2: implementers override invoke; it is also a R2.e_2).
package R2;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
