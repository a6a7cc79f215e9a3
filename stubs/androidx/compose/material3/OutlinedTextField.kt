// Stand-in for androidx.compose.material3.OutlinedTextField (material3 OutlinedTextFieldKt; R8 name F.l2_2): a TextField node holding its value.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

// keyboardOptions, keyboardActions, interactionSource and colors are taken and not kept (typed Any?).

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation? = null,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: Any? = null,
    shape: Shape? = null,
    colors: Any? = null,
) {
    val node = TextFieldNode(
        value, modifier, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText,
    )
    // The raw value becomes the node's text in both overloads, with visualTransformation ignored,
    // whereas material3 displays the transformed text, such as the bullets of a password field.
    node.text = value
    node.enabled = node.enabled && enabled
    if (!readOnly) {
        node.handlers["valueChange"] = onValueChange
    }
}

/** The TextFieldValue overload: typing replaces the text and puts the cursor at its end ("typeText"). */
@Composable
fun OutlinedTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation? = null,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: Any? = null,
    shape: Shape? = null,
    colors: Any? = null,
) {
    val node = TextFieldNode(
        value, modifier, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText,
    )
    node.text = value.getText()
    node.enabled = node.enabled && enabled
    if (!readOnly) {
        node.handlers["valueChange"] = onValueChange
        node.handlers["typeText"] = { text: String ->
            onValueChange(K0.x_2(4, u3.d_2.c(text.length, text.length), text))
        }
    }
}

/**
 * A TextField node whose label is the label slot's text, else the placeholder's (those two slots are composed to
 * read their text and then left out of the tree); the icons, prefix, suffix and supporting text stay as children.
 */
@Composable
private fun TextFieldNode(
    value: Any,
    modifier: Modifier,
    label: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    prefix: (@Composable () -> Unit)?,
    suffix: (@Composable () -> Unit)?,
    supportingText: (@Composable () -> Unit)?,
): screen.Node {
    var labelNode: screen.Node? = null
    var placeholderNode: screen.Node? = null
    val node = screen.node("TextField", modifier) {
        if (label != null) {
            labelNode = screen.node("Label", Modifier, label)
        }
        if (placeholder != null) {
            placeholderNode = screen.node("Placeholder", Modifier, placeholder)
        }
        leadingIcon?.invoke()
        prefix?.invoke()
        suffix?.invoke()
        trailingIcon?.invoke()
        supportingText?.invoke()
    }
    node.value = value
    // The placeholder's text stands in as the label whatever the value, while material3 shows the
    // placeholder only while the field is empty.
    node.label = labelNode?.shownText() ?: placeholderNode?.shownText() ?: node.label
    labelNode?.let { node.children.remove(it) }
    placeholderNode?.let { node.children.remove(it) }
    return node
}
