// Compose stand-in (stubs/): Material 3 dropdown menus (androidx.compose.material3): a "menu" node
// only while expanded (back dismisses it); each item a clickable node.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import standin.Nodes

/**
 * Only back dismisses here; Compose's popup menu is also dismissed by a tap outside.
 */
@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    if (!expanded) return
    val composer = currentComposer
    Nodes.host(composer).registerBack(onDismissRequest)
    Nodes.open(composer, "menu", modifier)
    ColumnScopeInstance.content()
    Nodes.close(composer)
}

@Composable
fun DropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    enabled: Boolean = true,
) {
    val composer = currentComposer
    Nodes.openClickable(composer, modifier, onClick, enabled)
    leadingIcon?.invoke()
    text()
    trailingIcon?.invoke()
    Nodes.close(composer)
}
