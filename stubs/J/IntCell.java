// Stand-in for androidx.compose.runtime.MutableIntState (semi-readable alias J.IntCell of J.g0_2).
package J;

public class IntCell extends g0_2 {
    public IntCell(int value) {
        super(value);
    }
}
