// Compose stand-in (stubs/): pagers (androidx.compose.foundation.pager). EVERY page is composed, in
// order; the state keeps the current page, which scrolling sets at once.
package androidx.compose.foundation.pager

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyEntries
import androidx.compose.foundation.lazy.LazyEntry
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

interface PagerScope : pager.PagerScope

object PagerScopeInstance : PagerScope

/**
 * The offset fraction argument is ignored and currentPageOffsetFraction is always 0f here; in
 * Compose it follows the scroll.
 */
abstract class PagerState(currentPage: Int = 0, currentPageOffsetFraction: Float = 0f) {
    private val page = mutableIntStateOf(currentPage)

    abstract val pageCount: Int
    val currentPage: Int get() = page.intValue
    /**
     * Settled and target page always equal currentPage here, whereas Compose tells them apart
     * during a scroll.
     */
    val settledPage: Int get() = page.intValue
    val targetPage: Int get() = page.intValue
    val currentPageOffsetFraction: Float get() = 0f

    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        this.page.intValue = page.coerceIn(0, (pageCount - 1).coerceAtLeast(0))
    }

    /**
     * Jumps at once, unlike Compose, which animates.
     */
    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f) = scrollToPage(page, pageOffsetFraction)
}

private class DefaultPagerState(initialPage: Int, var count: () -> Int) : PagerState(initialPage) {
    override val pageCount: Int get() = count()
}

@Composable
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    remember { DefaultPagerState(initialPage, pageCount) }.apply { count = pageCount }

@Composable
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    beyondViewportPageCount: Int = 0,
    pageSpacing: Dp = 0.dp,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    key: ((index: Int) -> Any)? = null,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) = LazyEntries<PagerScope>(modifier, PagerScopeInstance, List(state.pageCount) { LazyEntry(key?.invoke(it), it, pageContent) })
