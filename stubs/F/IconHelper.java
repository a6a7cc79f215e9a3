// Stand-in for androidx.compose.material3.IconKt (semi-readable alias F.IconHelper of F.O0).
package F;

public class IconHelper extends O0 {
    protected IconHelper() {
    }
}
