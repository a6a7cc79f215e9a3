// Stand-in for the platform CompositionLocals by their Kotlin names (androidx.compose.ui.platform LocalContext …).
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner

val LocalContext: ProvidableCompositionLocal<Context> get() = AndroidCompositionLocals_androidKt.getLocalContext()

val LocalConfiguration: ProvidableCompositionLocal<Configuration>
    get() = AndroidCompositionLocals_androidKt.getLocalConfiguration()

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner>
    get() = AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()

val LocalView: ProvidableCompositionLocal<View> get() = AndroidCompositionLocals_androidKt.getLocalView()

val LocalClipboardManager: ProvidableCompositionLocal<v0.f0_2>
    get() = AndroidCompositionLocals_androidKt.getLocalClipboardManager()
