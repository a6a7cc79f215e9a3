// Stand-in for androidx.compose.ui.text.TextRange (R8 name F0.K_2; static c is its $stable flag, read into unused locals).
package F0;

public class K_2 {
    public static final int c = 0;

    protected K_2() {
    }
}
