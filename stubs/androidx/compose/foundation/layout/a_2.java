// Stand-in for R8-merged PaddingKt + AspectRatioKt + IntrinsicKt (R8 name a_2 in androidx.compose.foundation.layout).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Paddings are kept as modifier information, as PaddingValues (s.j0_2) in dp. */
public final class a_2 {
    private a_2() {
    }

    /** PaddingValues$default(start, top dropped, end, bottom, mask): bit 0 start, 1 top, 2 end, 3 bottom defaulted to 0. */
    public static s.j0_2 c(float start, float end, float bottom, int mask) {
        return new s.j0_2((mask & 1) != 0 ? 0f : start, 0f, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** Modifier.aspectRatio(ratio) */
    public static ui.Modifier d(Modifier modifier, float ratio) {
        return screen.Mod.on(modifier, "aspectRatio", ratio);
    }

    /** Modifier.height(IntrinsicSize.Min) */
    public static ui.Modifier g(Modifier modifier) {
        return screen.Mod.on(modifier, "height", "IntrinsicSize.Min");
    }

    /** Modifier.padding(paddingValues) */
    public static ui.Modifier j(Modifier modifier, PaddingValues padding) {
        return screen.Mod.on(modifier, "padding", padding);
    }

    /** Modifier.padding(all) */
    public static ui.Modifier k(Modifier modifier, float all) {
        return j(modifier, new s.j0_2(all, all, all, all));
    }

    /** Modifier.padding(horizontal, vertical) */
    public static ui.Modifier l(Modifier modifier, float horizontal, float vertical) {
        return j(modifier, new s.j0_2(horizontal, vertical, horizontal, vertical));
    }

    /** Modifier.padding$default(horizontal, vertical, mask): bit 0 horizontal, bit 1 vertical defaulted to 0. */
    public static ui.Modifier m(Modifier modifier, float horizontal, float vertical, int mask) {
        return l(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** Modifier.padding(start, top, end, bottom) */
    public static ui.Modifier n(Modifier modifier, float start, float top, float end, float bottom) {
        return j(modifier, new s.j0_2(start, top, end, bottom));
    }

    /** Modifier.padding$default(start, top, end, bottom, mask): bit 0 start, 1 top, 2 end, 3 bottom defaulted to 0. */
    public static ui.Modifier o(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return n(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }
}
