// Stand-in for R8-merged v.o_2: an R8 string-concatenation outline (plus a Compose remember outline).
package v;

public final class o_2 {
    private o_2() {
    }

    // prefix + number
    public static String b(String prefix, int number) {
        return prefix + number;
    }

    // Compose outline: end(isNode), startReplaceGroup(key), then rememberedValue() (J.k_2.a when empty).
    public static Object a(J.o_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.W(key);
        return composer.L();
    }
}
