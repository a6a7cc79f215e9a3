// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult (activity-compose, Google's repository only).
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import java.util.UUID

/**
 * Registers the contract on the current activity's result registry while the composition holds it,
 * and returns a launcher that forwards to that registration; results go to the latest onResult.
 */
@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): k0.a_2<I> {
    val currentOnResult = rememberUpdatedState(onResult)
    val key = remember { UUID.randomUUID().toString() }
    val registry = LocalContext.current.findComponentActivity().activityResultRegistry
    val launcher = remember { k0.a_2<I>() }
    DisposableEffect(registry, key, contract) {
        val registration = registry.register(key, contract) { currentOnResult.value(it) }
        launcher.launcher = registration
        onDispose { registration.unregister() }
    }
    return launcher
}

private fun Context.findComponentActivity(): ComponentActivity {
    var context = this
    while (context is ContextWrapper) {
        if (context is ComponentActivity) return context
        context = context.baseContext
    }
    throw IllegalStateException("No ActivityResultRegistryOwner was provided")
}
