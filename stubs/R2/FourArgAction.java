// Stand-in for kotlin.jvm.functions.Function4 (readable alias R2.FourArgAction of R2.g_2: implementers override invoke; it is also a R2.g_2).
package R2;

public interface FourArgAction extends g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object e(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
