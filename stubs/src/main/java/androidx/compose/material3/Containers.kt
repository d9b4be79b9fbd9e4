// Compose stand-in (stubs/): Material 3 containers (androidx.compose.material3): cards and surfaces are
// "layout" nodes (clickable when given onClick), an alert dialog is a "dialog" node (back dismisses it),
// a bottom sheet a "sheet" node (back dismisses it) and a drawer sheet a "drawer" node.
package androidx.compose.material3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import standin.Nodes

/**
 * Just a Column; shape is ignored and nothing is drawn, unlike Compose's Card.
 */
@Composable
fun Card(modifier: Modifier = Modifier, shape: Shape = RoundedCornerShape(12.dp), content: @Composable ColumnScope.() -> Unit) =
    Column(modifier, content = content)

@Composable
fun Card(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RoundedCornerShape(12.dp),
    content: @Composable ColumnScope.() -> Unit,
) {
    val composer = currentComposer
    Nodes.openClickable(composer, modifier, onClick, enabled)
    ColumnScopeInstance.content()
    Nodes.close(composer)
}

/**
 * Shape, colours and elevations are ignored; Compose draws them and provides contentColor to its
 * children.
 */
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    content: @Composable () -> Unit,
) = Box(modifier) { content() }

@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    content: @Composable () -> Unit,
) {
    val composer = currentComposer
    Nodes.openClickable(composer, modifier, onClick, enabled)
    content()
    Nodes.close(composer)
}

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
    properties: DialogProperties = DialogProperties(),
) {
    val composer = currentComposer
    // Only back press dismisses; dismissOnClickOutside is ignored, while Compose honours both.
    if (properties.dismissOnBackPress) Nodes.host(composer).registerBack(onDismissRequest)
    Nodes.open(composer, "dialog", modifier)
    icon?.invoke()
    title?.invoke()
    text?.invoke()
    confirmButton()
    dismissButton?.invoke()
    Nodes.close(composer)
}

/** A bottom sheet's state: shown while its sheet is composed, until hide(). */
class SheetState(val skipPartiallyExpanded: Boolean = false) {
    private val visible = mutableStateOf(true)
    val isVisible: Boolean get() = visible.value

    suspend fun show() {
        visible.value = true
    }

    suspend fun hide() {
        visible.value = false
    }
}

@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false): SheetState =
    remember { SheetState(skipPartiallyExpanded) }

@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    content: @Composable ColumnScope.() -> Unit,
) {
    if (!sheetState.isVisible) return
    val composer = currentComposer
    Nodes.host(composer).registerBack(onDismissRequest)
    Nodes.open(composer, "sheet", modifier)
    ColumnScopeInstance.content()
    Nodes.close(composer)
}

@Composable
fun ModalDrawerSheet(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    val composer = currentComposer
    Nodes.open(composer, "drawer", modifier)
    ColumnScopeInstance.content()
    Nodes.close(composer)
}
