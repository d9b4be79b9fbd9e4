// Compose stand-in (stubs/): Box, Row, Column and Spacer (androidx.compose.foundation.layout). Each
// container is a "layout" node that lists its children in order; Spacer shows nothing.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import standin.Nodes

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this
}

object BoxScopeInstance : BoxScope, b_2

interface RowScope : scopes.ButtonScope {
    /**
     * weight and align are ignored here. In the library, weight shares the row's leftover width
     * among weighted children.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this
}

object RowScopeInstance : RowScope, s.O_2

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this
}

object ColumnScopeInstance : ColumnScope, s.v_2

@Composable
inline fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    Nodes.open(currentComposer, "layout", modifier)
    BoxScopeInstance.content()
    Nodes.close(currentComposer)
}

@Composable
fun Box(modifier: Modifier) {
    Nodes.leaf(currentComposer, "layout", modifier)
}

@Composable
inline fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    Nodes.open(currentComposer, "layout", modifier)
    RowScopeInstance.content()
    Nodes.close(currentComposer)
}

@Composable
inline fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    Nodes.open(currentComposer, "layout", modifier)
    ColumnScopeInstance.content()
    Nodes.close(currentComposer)
}

/**
 * Emits no node here; the library's Spacer is an empty layout that takes up its modifier's size.
 */
@Composable
fun Spacer(modifier: Modifier) {
}
