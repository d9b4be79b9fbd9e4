// Compose stand-in (stubs/): lazy lists (androidx.compose.foundation.lazy). Nothing is lazy here: the
// list's builder runs on every pass and EVERY item is composed, in order, each in a group of its key.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import standin.Nodes

interface LazyItemScope : t.c_2, lazy.ItemScope

object LazyItemScopeInstance : LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    )
}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(
    count = items.size,
    key = if (key != null) { index: Int -> key(items[index]) } else null,
    contentType = { index: Int -> contentType(items[index]) },
) { itemContent(items[it]) }

/** One item of a lazy list or grid: its key (or null) and its content at its index. */
class LazyEntry<S>(val key: Any?, val index: Int, val content: @Composable S.(Int) -> Unit)

/** Composes every entry, each in a group of its key (its position when it has none). */
@Composable
fun <S> LazyEntries(modifier: Modifier, scope: S, entries: List<LazyEntry<S>>) {
    val composer = currentComposer
    Nodes.open(composer, "layout", modifier)
    for ((position, entry) in entries.withIndex()) {
        // Every entry is composed on each pass here, while the library composes only the items in
        // view. An item without a key is keyed by its position, as the library does.
        key(entry.key ?: position) {
            entry.content(scope, entry.index)
        }
    }
    Nodes.close(composer)
}

private class LazyListContent : t.g_2() {
    val entries = ArrayList<LazyEntry<LazyItemScope>>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        entries.add(LazyEntry(key, 0) { content() })
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    ) {
        for (i in 0 until count) entries.add(LazyEntry(key?.invoke(i), i, itemContent))
    }
}

/** A list's scroll position; nothing scrolls here, so it stays where it is set. */
class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set
    var firstVisibleItemScrollOffset: Int = firstVisibleItemScrollOffset
        private set

    /**
     * Stores index and offset as given. The library's state also moves when the user scrolls and
     * is settled by layout.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = scrollOffset
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}

/**
 * Kept with remember, so the position is lost when the activity is recreated; the library keeps it
 * with rememberSaveable and its own Saver.
 */
@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    LazyEntries(modifier, LazyItemScopeInstance, LazyListContent().apply(content).entries)
}

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    LazyEntries(modifier, LazyItemScopeInstance, LazyListContent().apply(content).entries)
}
