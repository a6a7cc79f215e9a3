// Stand-in for kotlin.text.StringsKt (R8 name a3.i_2).
package a3;

import java.util.List;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    // trimEnd(String, vararg Char)
    public static String A0(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    // trimStart(CharSequence)
    public static CharSequence B0(CharSequence s) {
        return StringsKt.trimStart(s);
    }

    // contains(CharSequence, CharSequence, ignoreCase)
    public static boolean b0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    // contains(CharSequence, Char)
    public static boolean c0(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    // getOrNull(CharSequence, index)
    public static Character f0(CharSequence s, int index) {
        return StringsKt.getOrNull(s, index);
    }

    // indexOf(CharSequence, Char, startIndex, ignoreCase) with the defaults of the masked parameters
    public static int h0(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(s, c, startIndex, ignoreCase);
    }

    // indexOf(CharSequence, String, startIndex, ignoreCase) with the defaults of the masked parameters
    public static int i0(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(s, other, startIndex, ignoreCase);
    }

    // isBlank(CharSequence)
    public static boolean k0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    // split(CharSequence, vararg delimiters)
    public static List<String> q0(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    // substringAfterLast(String, '.', missingDelimiterValue)
    public static String t0(String s, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(s, '.', missingDelimiterValue);
    }

    // take(String, n)
    public static String w0(String s, int n) {
        return StringsKt.take(s, n);
    }

    // takeLast(String, n)
    public static String x0(String s, int n) {
        return StringsKt.takeLast(s, n);
    }

    // trim(CharSequence)
    public static CharSequence y0(CharSequence s) {
        return StringsKt.trim(s);
    }

    // trim(String, vararg Char)
    public static String z0(String s, char... chars) {
        return StringsKt.trim(s, chars);
    }
}
