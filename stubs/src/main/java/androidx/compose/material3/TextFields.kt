// Compose stand-in (stubs/): Material 3 text fields (androidx.compose.material3): a "field" node with
// its value, its onValueChange and as label the words of the label (else the placeholder) composable.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import standin.Nodes

/**
 * isError, singleLine, line limits, shape and textStyle are ignored here; Compose uses them.
 */
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle = TextStyle.Default,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    shape: Shape = RectangleShape,
) {
    val composer = currentComposer
    val node = Nodes.open(composer, "field", modifier)
    node.value = value
    node.onValueChange = onValueChange
    node.enabled = enabled
    // The placeholder's words become the label only when there is no label; Compose shows the
    // placeholder separately, while the field is empty.
    if (label != null) label() else if (placeholder != null) placeholder()
    node.label = Nodes.takeLabel(node)
    leadingIcon?.invoke()
    trailingIcon?.invoke()
    supportingText?.invoke()
    Nodes.close(composer)
}

@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle = TextStyle.Default,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    shape: Shape = RectangleShape,
) = OutlinedTextField(
    value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
    supportingText, isError, singleLine, maxLines, minLines, shape,
)
