// Stand-in for SystemBarStyle.auto's default detectDarkMode lambda (R8 name c.G_2, instance `f`): night mode from the configuration.
package c;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class G_2 implements Function1<Resources, Boolean> {
    public static final G_2 f = new G_2();

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
