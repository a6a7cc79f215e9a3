/*
 * Holds the three theme option strings and a shared flow of the current mode.
 */
package app.chat.ui;

import java.util.List;

public abstract class ThemeOptions {
    public static final List themeOptions = F2.n_2.d0(new String[]{"", "light", "dark"});
    public static final kotlinx.coroutines.flow.MutableStateFlow themeMode = f3.v_2.b("");
}
