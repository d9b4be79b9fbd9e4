// Compose stand-in (stubs/): pull to refresh (androidx.compose.material3.pulltorefresh). There is no
// gesture: the box shows a "Pull to refresh" node that a tap refreshes ("Refreshing…" meanwhile).
package androidx.compose.material3.pulltorefresh

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import standin.Nodes

interface PullToRefreshState {
    val distanceFraction: Float
}

@Composable
fun rememberPullToRefreshState(): PullToRefreshState = remember { Resting }

/**
 * Never moves: distanceFraction stays 0f, while Compose's state follows the drag.
 */
private object Resting : PullToRefreshState {
    override val distanceFraction: Float get() = 0f
}

/** What the box shows to tap. */
const val PullToRefreshText = "Pull to refresh"

@Composable
fun PullToRefreshBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    state: PullToRefreshState = rememberPullToRefreshState(),
    contentAlignment: Alignment = Alignment.TopStart,
    indicator: @Composable BoxScope.() -> Unit = {},
    content: @Composable BoxScope.() -> Unit,
) {
    val composer = currentComposer
    Nodes.open(composer, "layout", modifier)
    // A tap refreshes here; Compose refreshes on a pull past the threshold.
    val pull = Nodes.leaf(composer, "text", null, if (isRefreshing) "Refreshing…" else PullToRefreshText)
    if (!isRefreshing) pull.onClick = onRefresh
    BoxScopeInstance.indicator()
    BoxScopeInstance.content()
    Nodes.close(composer)
}
