// Stand-in for androidx.compose.ui.draw.clip by its Kotlin name (compose-ui): kept as information (m0.c_2.h).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = m0.c_2.h(this, shape)
