/*
 * Reads the chosen UI language from the "settings" preferences and, when one is set, wraps a
 * Context so that its resources use that locale. getLanguage falls back to the empty tag when the
 * value is missing or unsupported. In that case wrapContext returns the original context
 * unchanged.
 */
package app.chat.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.List;
import java.util.Locale;

public abstract class LanguagePrefs {

    // An empty tag stands for the system language
    public static final List SUPPORTED_LANGUAGES = F2.n_2.d0(new String[]{"", "es", "en"});

    public static String getLanguage(Context context) {
        S2.j_2.e(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("settings", 0);
        String string = sharedPreferences.getString("lang", "");
        // A stored tag outside SUPPORTED_LANGUAGES, such as "fr", is treated as the system
        // language and yields "".
        return string == null || !SUPPORTED_LANGUAGES.contains(string) ? "" : string;
    }

    public static Context wrapContext(Context base) {
        S2.j_2.e(base, "base");
        String language = getLanguage(base);
        if (language.equals("")) {
            return base;
        }
        // A fresh Configuration carrying only the locale list is applied through
        // createConfigurationContext, which returns a new context and leaves base as it is.
        Configuration configuration = new Configuration();
        configuration.setLocales(new LocaleList(Locale.forLanguageTag(language)));
        Context configurationContext = base.createConfigurationContext(configuration);
        S2.j_2.d(configurationContext, "createConfigurationContext(...)");
        return configurationContext;
    }
}
