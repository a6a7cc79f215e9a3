// Stand-in for androidx.compose.material3.Icon (material3 IconKt; R8 name F.O0): an Icon node labelled by its description or the vector's name.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
@JvmName("Icon")
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
) {
    val node = screen.node("Icon", modifier)
    node.label = contentDescription ?: node.label ?: imageVector.name
}
