package app.chat.ui

import android.content.res.Resources
import android.graphics.pdf.PdfRenderer
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.Modifier
import kotlinx.coroutines.sync.Mutex

// A body a Java screen constructs and hands to the runtime as a composable lambda; kind is the
// variant the Java names, and this class has one.

// The pages of a PDF preview, one under the other, each drawn as wide as the screen.
class PdfPageList(
    private val renderer: PdfRenderer,
    private val kind: Int,
    private val mutex: Mutex,
) : Function3<Any?, Any?, Any?, Any?> by javaBody<BoxScope>({
    val width = Resources.getSystem().displayMetrics.widthPixels
    LazyColumn(Modifier.fillMaxSize()) { PdfPagesList(renderer, width, mutex).h(this) }
})
