// Stand-in for androidx.compose.material3.TypographyKt (semi-readable alias F.TypographyLocals of F.N3).
package F;

public class TypographyLocals extends N3 {
    protected TypographyLocals() {
    }
}
