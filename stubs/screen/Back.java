// BackHandler of the plain Compose UI stand-in: a back callback registered with the composition while composed.
package screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function0;

/** Registered when remembered, dropped when forgotten; the last enabled one registered handles Screen.back. */
public final class Back implements RememberObserver {
    private final Composition composition;
    public boolean enabled;
    public Function0<?> onBack;

    private Back(Composition composition) {
        this.composition = composition;
    }

    /** BackHandler(enabled, onBack) */
    public static void handler(Composer composer, boolean enabled, Function0<?> onBack) {
        composer.startReplaceGroup(-361453782);
        Object value = composer.rememberedValue();
        Back back;
        if (value == Composer.Companion.getEmpty()) {
            back = new Back(Ui.composition(composer));
            composer.updateRememberedValue(back);
        } else {
            back = (Back) value;
        }
        back.enabled = enabled;
        back.onBack = onBack;
        composer.endReplaceGroup();
    }

    @Override
    public void onRemembered() {
        composition.backHandlers.add(this);
    }

    @Override
    public void onForgotten() {
        composition.backHandlers.remove(this);
    }

    @Override
    public void onAbandoned() {
    }
}
