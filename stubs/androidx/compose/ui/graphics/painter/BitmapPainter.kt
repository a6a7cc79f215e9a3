// Stand-in for androidx.compose.ui.graphics.painter.Painter and BitmapPainter (compose-ui-graphics): nothing is drawn.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.graphics.ImageBitmap

abstract class Painter

class BitmapPainter(val image: ImageBitmap) : Painter() {
    override fun toString(): String = "BitmapPainter($image)"
}
