// Stand-in for androidx.compose.material3.Typography (readable alias material.TextStyles of F.M3; the class every typography is made as).
package material;

public final class TextStyles extends Typography {
    public TextStyles() {
    }

    /** getBodyMedium() */
    public text.TextStyle bodyMedium() {
        return bodyMedium;
    }
}
