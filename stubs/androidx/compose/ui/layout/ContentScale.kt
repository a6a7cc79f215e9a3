// Stand-in for androidx.compose.ui.layout.ContentScale (compose-ui): named scales, kept as information (the objects are s0.i_2's).
package androidx.compose.ui.layout

interface ContentScale {
    companion object {
        val Crop: ContentScale get() = s0.i_2.a
        val Fit: ContentScale get() = s0.i_2.b
        val FillWidth: ContentScale get() = s0.i_2.c
        val Inside: ContentScale get() = s0.i_2.d
        val FillBounds: ContentScale get() = s0.i_2.e
        val FillHeight: ContentScale get() = s0.i_2.f
        val None: ContentScale get() = s0.i_2.g
    }
}
