// Stand-in for androidx.compose.material3.Typography (readable alias material.Typography of F.M3).
package material;

public abstract class Typography extends F.Typography {
    protected Typography() {
    }
}
