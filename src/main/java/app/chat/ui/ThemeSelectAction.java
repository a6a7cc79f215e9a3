/*
 * Acts on a theme string for MainActivity. Variant 0 shows it in a short Toast. Any other variant
 * saves it as the theme setting and publishes it on ThemeOptions.themeMode.
 */
package app.chat.ui;

import android.widget.Toast;

import app.dorvetor.chat.MainActivity;

import java.util.List;

public final class ThemeSelectAction implements R2.a_2 {
    public final int variant;
    public final MainActivity activity;
    public final String theme;

    /**
     * variant is the last argument; a variant of 1 with tag t saves and publishes t.
     */
    public ThemeSelectAction(MainActivity mainActivity, String str, int i) {
        this.variant = i;
        this.activity = mainActivity;
        this.theme = str;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit;
        switch (this.variant) {
            case 0:
                MainActivity mainActivity = this.activity;
                String str = this.theme;
                // The theme string itself is the Toast text, and the activity serves as the
                // context.
                Toast.makeText(mainActivity, str, Toast.LENGTH_SHORT).show();
                unit = kotlin.Unit.INSTANCE;
                break;
            default:
                List list = ThemeOptions.themeOptions;
                MainActivity context = this.activity;
                S2.j_2.e(context, "context");
                String tag = this.theme;
                S2.j_2.e(tag, "tag");
                // The tag is saved under "theme" in "settings" with apply(), which writes to disk
                // asynchronously, before themeMode is updated with the same tag.
                context.getSharedPreferences("settings", 0).edit().putString("theme", tag).apply();
                kotlinx.coroutines.flow.MutableStateFlow currentTheme = ThemeOptions.themeMode;
                currentTheme.getClass();
                // Setting a MutableStateFlow to a value equal to its current one notifies no
                // collectors. A changed tag is visible to collectors at once, possibly before the
                // preference write reaches disk.
                currentTheme.setValue(tag);
                unit = kotlin.Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
