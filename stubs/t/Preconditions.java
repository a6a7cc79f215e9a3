// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt (semi-readable alias t.Preconditions of t.a_2).
package t;

public final class Preconditions extends a_2 {
    private Preconditions() {
    }
}
