// Stand-in for androidx.compose.runtime.saveable.rememberSaveable (runtime-saveable): remembered like remember(inputs); nothing is saved across activity recreation.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, key: String? = null, init: () -> T): T = remember(*inputs) { init() }
