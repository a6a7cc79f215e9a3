// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt (readable alias checks.Preconditions of t.a_2.a).
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        t.a_2.a(message);
    }

    public static void throwIllegalArgument(String message) {
        t.a_2.a(message);
    }
}
