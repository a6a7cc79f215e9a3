// Stand-in for androidx.compose.material3.Typography (semi-readable alias F.Typography of F.M3).
package F;

public abstract class Typography extends M3 {
    protected Typography() {
    }
}
