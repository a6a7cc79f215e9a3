// Stand-in for androidx.compose.material3.TextKt (semi-readable alias F.TextHelper of F.E3).
package F;

public class TextHelper extends E3 {
    protected TextHelper() {
    }
}
