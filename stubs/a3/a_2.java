// Stand-in for kotlin.text.Charsets (R8 name a3.a_2; its field a is UTF_8).
package a3;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
