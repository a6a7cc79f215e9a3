// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (ui-graphics; R8 name i0.f_2, readable vectors.ImageVector): a named icon, nothing drawn.
package androidx.compose.ui.graphics.vector

/**
 * An icon known by its [name] ("AutoMirrored.Filled.ArrowBack" …), which an Icon node shows as its label when it has no
 * content description. Every instance is made as the bottom alias [vectors.ImageVector], so the Java can keep it as
 * i0.f_2 or vectors.ImageVector.
 */
abstract class ImageVector protected constructor(val name: String, val autoMirror: Boolean) {
    override fun equals(other: Any?): Boolean =
        other is ImageVector && other.name == name && other.autoMirror == autoMirror

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = name
}
