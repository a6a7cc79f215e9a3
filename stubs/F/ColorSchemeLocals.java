// Stand-in for androidx.compose.material3.ColorSchemeKt (semi-readable alias F.ColorSchemeLocals of F.e0_2).
package F;

public class ColorSchemeLocals extends e0_2 {
    protected ColorSchemeLocals() {
    }
}
