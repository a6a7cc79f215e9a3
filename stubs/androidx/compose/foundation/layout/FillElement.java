// Stand-in for androidx.compose.foundation.layout.FillElement (compose-foundation-layout): fillMaxWidth/Height/Size, kept as information.
package androidx.compose.foundation.layout;

/** A modifier element (a screen.Mod): name "fillMaxWidth", "fillMaxHeight" or "fillMaxSize", value the fraction. */
public final class FillElement extends screen.Mod {
    public FillElement(String name, float fraction) {
        super(name, fraction);
    }
}
