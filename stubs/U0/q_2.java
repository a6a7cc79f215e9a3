// Stand-in for androidx.compose.ui.window.DialogProperties (R8 name U0.q_2; the int is the R8-specialised flags, kept as information).
package U0;

public final class q_2 {
    public final int a;

    public q_2(int flags) {
        this.a = flags;
    }
}
