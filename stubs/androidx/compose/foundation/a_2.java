// Stand-in for R8-merged BackgroundKt + ClickableKt (R8 name a_2 in androidx.compose.foundation): background, clickable, combinedClickable.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The click handlers go to the node ("click", "longClick", "doubleClick"); a disabled clickable marks the node disabled. */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.background(color, shape), kept as information. */
    public static ui.Modifier b(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return screen.Mod.on(modifier, "background", screen.Values.color(color) + " " + shape);
    }

    /** Modifier.background(color) with RectangleShape. */
    public static ui.Modifier c(Modifier modifier, long color) {
        return b(modifier, color, c0.D_2.a_3);
    }

    /** Modifier.clickable$default(enabled, onClickLabel/role, onClick, mask): mask bit 0 set means enabled defaults to true. */
    public static ui.Modifier f(Modifier modifier, boolean enabled, Object label, Function0 onClick, int mask) {
        return clickable(modifier, (mask & 1) != 0 || enabled, onClick, null, null);
    }

    /** Modifier.combinedClickable$default(onLongClick, onDoubleClick, onClick, mask) with enabled and the labels defaulted. */
    public static ui.Modifier h(Modifier modifier, Function0 onLongClick, Function0 onDoubleClick, Function0 onClick, int mask) {
        return clickable(modifier, true, onClick, onLongClick, onDoubleClick);
    }

    /** The one implementation of clickable and combinedClickable. */
    public static ui.Modifier clickable(Modifier modifier, boolean enabled, Function0 onClick, Function0 onLongClick,
            Function0 onDoubleClick) {
        Modifier m = screen.Mod.on(modifier, "click", onClick);
        if (onLongClick != null) {
            m = m.then(new screen.Mod("longClick", onLongClick));
        }
        if (onDoubleClick != null) {
            m = m.then(new screen.Mod("doubleClick", onDoubleClick));
        }
        if (!enabled) {
            m = m.then(new screen.Mod("enabled", false));
        }
        return screen.Mod.cast(m);
    }
}
