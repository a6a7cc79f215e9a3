// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (field a = LocalConfiguration) and the other platform locals.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

/** setContent (screen.Composition) provides them all for its activity; unprovided, they fail like the real ones. */
public final class AndroidCompositionLocals_androidKt {
    /**
     * This is a static local here; Compose makes LocalConfiguration a dynamic local, so there a
     * new value recomposes only its readers, but here it recomposes all the provided content.
     */
    public static final ProvidableCompositionLocal<Configuration> a =
            CompositionLocalKt.staticCompositionLocalOf(() -> missing("LocalConfiguration"));
    private static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT =
            CompositionLocalKt.staticCompositionLocalOf(() -> missing("LocalContext"));
    private static final ProvidableCompositionLocal<LifecycleOwner> LOCAL_LIFECYCLE_OWNER =
            CompositionLocalKt.staticCompositionLocalOf(() -> missing("LocalLifecycleOwner"));
    private static final ProvidableCompositionLocal<View> LOCAL_VIEW =
            CompositionLocalKt.staticCompositionLocalOf(() -> missing("LocalView"));
    private static final ProvidableCompositionLocal<v0.f0_2> LOCAL_CLIPBOARD_MANAGER =
            CompositionLocalKt.staticCompositionLocalOf(() -> missing("LocalClipboardManager"));

    private AndroidCompositionLocals_androidKt() {
    }

    private static <T> T missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    public static ProvidableCompositionLocal<Configuration> getLocalConfiguration() {
        return a;
    }

    public static ProvidableCompositionLocal<Context> getLocalContext() {
        return LOCAL_CONTEXT;
    }

    public static ProvidableCompositionLocal<LifecycleOwner> getLocalLifecycleOwner() {
        return LOCAL_LIFECYCLE_OWNER;
    }

    public static ProvidableCompositionLocal<View> getLocalView() {
        return LOCAL_VIEW;
    }

    public static ProvidableCompositionLocal<v0.f0_2> getLocalClipboardManager() {
        return LOCAL_CLIPBOARD_MANAGER;
    }
}
