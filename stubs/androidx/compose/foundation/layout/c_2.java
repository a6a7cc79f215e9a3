// Stand-in for androidx.compose.foundation.layout.SizeKt (R8 name c_2 in the real package): size, width, height and fill modifiers.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Sizes are dp floats kept as modifier information (nothing is measured). */
public final class c_2 {
    /** fillMaxHeight() */
    public static final FillElement b = new FillElement("fillMaxHeight", 1.0f);
    /** fillMaxSize() */
    public static final FillElement c = new FillElement("fillMaxSize", 1.0f);
    /** fillMaxWidth() */
    public static final FillElement a = new FillElement("fillMaxWidth", 1.0f);

    private c_2() {
    }

    /** Modifier.fillMaxSize() */
    public static ui.Modifier c(Modifier modifier) {
        return screen.Mod.cast(base(modifier).then(c));
    }

    /** Modifier.fillMaxWidth(fraction) */
    public static ui.Modifier d(Modifier modifier, float fraction) {
        return screen.Mod.cast(base(modifier).then(fraction == 1.0f ? a : new FillElement("fillMaxWidth", fraction)));
    }

    /** Modifier.fillMaxWidth() */
    public static ui.Modifier e(Modifier modifier) {
        return d(modifier, 1.0f);
    }

    /** Modifier.fillMaxHeight(fraction) */
    public static ui.Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return screen.Mod.cast(base(modifier).then(fraction == 1.0f ? b : new FillElement("fillMaxHeight", fraction)));
    }

    /** Modifier.height(dp) */
    public static ui.Modifier f(Modifier modifier, float height) {
        return screen.Mod.on(modifier, "height", height);
    }

    /** Modifier.size(dp) */
    public static ui.Modifier k(Modifier modifier, float size) {
        return screen.Mod.on(modifier, "size", size);
    }

    /** Modifier.size(width, height) */
    public static ui.Modifier l(Modifier modifier, float width, float height) {
        // Both sizes are stored as one text value; width 48 and height 24 give "48.0 x 24.0". Real
        // Compose sets the layout's width and height instead.
        return screen.Mod.on(modifier, "size", width + " x " + height);
    }

    /** Modifier.width(dp) */
    public static ui.Modifier o(Modifier modifier, float width) {
        return screen.Mod.on(modifier, "width", width);
    }

    /** Modifier.heightIn / widthIn / sizeIn (min, max) */
    public static ui.Modifier in(Modifier modifier, String name, float min, float max) {
        // The modifier's name is passed in as an argument here, while Compose has separate
        // heightIn, widthIn and sizeIn functions.
        return screen.Mod.on(modifier, name, min + ".." + max);
    }

    private static Modifier base(Modifier modifier) {
        return modifier == null ? Modifier.Companion : modifier;
    }
}
