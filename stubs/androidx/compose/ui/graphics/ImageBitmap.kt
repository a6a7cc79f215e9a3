// Stand-in for androidx.compose.ui.graphics.ImageBitmap and asImageBitmap (compose-ui-graphics): a framework Bitmap (c0.e_2).
package androidx.compose.ui.graphics

interface ImageBitmap

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = c0.e_2(this)

fun ImageBitmap.asAndroidBitmap(): android.graphics.Bitmap = (this as c0.e_2).a
