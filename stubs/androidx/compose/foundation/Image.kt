// Stand-in for androidx.compose.foundation.Image by its Kotlin name (compose-foundation): an "Image" node (a.a_2.e).
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * Unlike the library Image, alignment, alpha and colorFilter cannot be passed to either overload
 * here.
 */
@Composable
fun Image(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    a.a_2.e(bitmap, contentDescription, modifier, contentScale, currentComposer, 0)
}

@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    a.a_2.e(painter, contentDescription, modifier, contentScale, currentComposer, 0)
}
