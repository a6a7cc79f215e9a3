// Stand-in for R8-merged A1.a_2: R8 outlines of data-class hashCode/toString steps and string concatenation (plus a Compose outline).
package A1;

public final class a_2 {
    private a_2() {
    }

    // (acc + Integer.hashCode(value)) * multiplier
    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    // (acc + Long.hashCode(value)) * multiplier
    public static int c(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    // (acc + value.hashCode()) * multiplier
    public static int d(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    // (acc + Boolean.hashCode(value)) * multiplier
    public static int e(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    // a + b + c
    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    // sb.append(value).append(tail).toString()
    public static String n(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    // Compose outline (the tail of Updater.set(compositeKeyHash, SetCompositeKeyHash)): remember hash, apply hash2.
    public static void t(int hash, androidx.compose.runtime.Composer composer, int hash2,
            kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash2, setter);
    }
}
