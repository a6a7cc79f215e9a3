// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt (R8 name t.a_2; a = throwIllegalArgumentException).
package t;

public class a_2 {
    protected a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
