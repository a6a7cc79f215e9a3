// Stand-in for kotlin.text.StringsKt (readable alias a3.StringUtils; o0 = removePrefix).
package a3;

public final class StringUtils {
    private StringUtils() {
    }

    public static String o0(String s, String prefix) {
        return kotlin.text.StringsKt.removePrefix(s, prefix);
    }
}
