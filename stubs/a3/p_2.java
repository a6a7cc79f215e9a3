// Stand-in for kotlin.text.StringsKt__StringsJVMKt (R8 name a3.p_2).
package a3;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    // repeat(CharSequence, n)
    public static String W(CharSequence s, int n) {
        return StringsKt.repeat(s, n);
    }

    // replace(String, oldValue, newValue)
    public static String X(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    // startsWith(String, prefix, startIndex, ignoreCase)
    public static boolean Y(String s, String prefix, int startIndex, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, startIndex, ignoreCase);
    }

    // startsWith(String, prefix, ignoreCase)
    public static boolean Z(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
