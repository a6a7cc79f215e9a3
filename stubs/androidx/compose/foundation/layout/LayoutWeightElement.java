// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (compose-foundation-layout): RowScope/ColumnScope.weight, kept as information.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends screen.Mod {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", fill ? String.valueOf(weight) : weight + " (no fill)");
        this.weight = weight;
        this.fill = fill;
    }
}
