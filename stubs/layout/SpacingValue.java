// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (readable alias layout.SpacingValue of s.i_2).
package layout;

public final class SpacingValue extends s.i_2 {
    public SpacingValue(float space) {
        super(space);
    }
}
