/*
 * Compose pieces and timers for the home and shop screens. The carousel page and the two
 * pull-to-refresh bodies are thin wrappers that invoke existing content functions with a fixed
 * scope and the current composer. autoScrollPages and runCountdown loop forever and stop only when
 * their coroutine is cancelled, so they belong in an effect tied to the screen.
 */
package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScopeInstance
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.background
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cart.CartViewModel
import app.nav.RouteContent
import app.strings.Translations
import app.theme.BrandColors
import com.weldelio.customer.data.model.Category
import com.weldelio.customer.data.model.HeroSlide
import com.weldelio.customer.data.model.Product
import com.weldelio.customer.data.model.localizedName
import kotlinx.coroutines.delay
import shop.ShopUiState
import java.util.Calendar

/** One hero slide of the carousel: the slide's page content (RouteContent's pager page), a tap opens its link. */
@Composable
fun CarouselPage(
	slide: HeroSlide,
	onClick: (String) -> Unit
) {
	// RouteContent gets a one-slide list and is invoked for page 0, so it draws just this slide,
	// with the tap passed through unchanged.
	RouteContent(listOf(slide), 3, onClick).invoke(PagerScopeInstance, 0, currentComposer, 0)
}

/** Moves the carousel on to the next page every five seconds, back to the first after the last. */
suspend fun autoScrollPages(
	pages: List<*>,
	pagerState: PagerState
) {
	// With no page or one page there is nothing to move to, so the loop never starts.
	if (pages.size < 2) return
	while (true) {
		delay(5000)
		// Example with 4 pages: from page 3, (3 + 1) % 4 = 0, back to the first. The target comes
		// from currentPage at each tick, so a manual swipe changes where the next move goes.
		pagerState.animateScrollToPage((pagerState.currentPage + 1) % pages.size)
	}
}

/** Counts down to midnight as HH:MM:SS, once a second. */
suspend fun runCountdown(
	countdown: MutableState<String>
) {
	while (true) {
		val now = Calendar.getInstance()
		// Seconds left today: at 23:59:30 this is 86400 - 86370 = 30, shown as 00:00:30, and at
		// exactly midnight it is 86400, shown as 24:00:00.
		val left = 86400 - (now.get(Calendar.HOUR_OF_DAY) * 3600 + now.get(Calendar.MINUTE) * 60 + now.get(Calendar.SECOND))
		countdown.value = "%02d:%02d:%02d".format(left / 3600, left / 60 % 60, left % 60)
		// The clock is read afresh on each pass, so a late tick does not make the display drift.
		delay(1000)
	}
}

@Composable
fun CategoryChip(
	category: Category,
	cart: CartViewModel,
	onClick: () -> Unit
) {
	Text(
		text = category.localizedName(Translations.LocalLanguage.current),
		modifier = Modifier.background(BrandColors.Surface, RoundedCornerShape(16.dp))
			.clickable(onClick = onClick)
			.padding(horizontal = 14.dp, vertical = 8.dp),
		fontSize = 13.sp
	)
}

/** The home page's pull-to-refresh body: the home column (PullRefreshContent) over [state] (one holder, so its builder is kept). */
@Composable
fun HomeSectionContent(
	state: HomeUiState,
	cart: CartViewModel,
	onProduct: (Product) -> Unit,
	onCategory: (Category) -> Unit,
	onShop: (String?, String?) -> Unit,
	onHref: (String) -> Unit
) {
	// The holder is written during every composition, before the content is invoked, so it always
	// carries the newest state. Arguments go in PullRefreshContent's own order, not in this
	// function's.
	PullRefreshContent(
		remember { mutableStateOf(state) }.also { it.value = state } as runtime.MutableState<*>,
		onHref,
		onShop,
		onCategory,
		cart,
		onProduct
	).invoke(BoxScopeInstance, currentComposer, 0)
}

/** The shop's pull-to-refresh body: spinner, error, empty state or the product grid (HomeSectionItem's). */
@Composable
fun ProductListBuilder(
	state: ShopUiState,
	cart: CartViewModel,
	onClick: (Product) -> Unit
) {
	// Uses the same kept and rewritten holder, passing state, onClick and then cart in
	// HomeSectionItem's order.
	HomeSectionItem(remember { mutableStateOf(state) }.also { it.value = state } as L.b0_2<*>, onClick, cart).invoke(BoxScopeInstance, currentComposer, 0)
}
