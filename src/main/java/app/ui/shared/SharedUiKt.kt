/*
 * Holds shared helpers for a shop client, in two groups: Compose UI pieces (category rail,
 * flash-sale header, hero carousel, home and shop screens, promo card, payment web view) and
 * low-level utilities for HTTP status lines, cookie-style dates, response cacheability, hex
 * formatting, byte-range checks, DataStore migrations and lazy-layout lookup. The screens collect
 * a view model's StateFlow with collectAsState and send user actions back up through callback
 * lambdas. PaymentScreen and handleOrderRedirect share one `handled` flag, so the order-finished
 * callback runs once. parseHttpDate cuts its input into tokens with indexOfDateDelimiter.
 * CategoryRail uses the local rememberScrollState and horizontalScroll wrappers, and the
 * ShopScreen menu uses updateState.
 */
@file:JvmName("SharedUiKt")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.ui.shared

import android.graphics.Bitmap
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.horizontalScroll as foundationHorizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.StableValue
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.relocation.findBringIntoViewParent
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll as foundationVerticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.viewinterop.AndroidView
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.InitializerApi
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.BackStackEntryIdViewModel
import com.weldelio.customer.data.model.Category
import com.weldelio.customer.data.model.HeroSlide
import com.weldelio.customer.data.model.HomeResponse
import com.weldelio.customer.data.model.Product
import com.weldelio.customer.data.model.PromoOffer
import com.weldelio.customer.data.model.localizedName
import app.cart.CartViewModel
import app.home.CarouselPage
import app.home.CategoryChip
import app.home.HomeSectionContent
import app.home.HomeUiState
import app.home.HomeViewModel
import app.home.ProductListBuilder
import app.home.autoScrollPages
import app.home.runCountdown
import app.image.imageRequest
import app.image.rememberImagePainter
import app.checkout2.SessionViewModel as OrderDetailViewModel
import shop.ShopViewModel
import app.shop.SortOptions
import app.strings.SlugTitles
import app.strings.Translations
import app.theme.BrandColors
import java.lang.ref.WeakReference
import java.net.HttpURLConnection.HTTP_BAD_METHOD
import java.net.HttpURLConnection.HTTP_GONE
import java.net.HttpURLConnection.HTTP_MOVED_PERM
import java.net.HttpURLConnection.HTTP_MOVED_TEMP
import java.net.HttpURLConnection.HTTP_MULT_CHOICE
import java.net.HttpURLConnection.HTTP_NOT_AUTHORITATIVE
import java.net.HttpURLConnection.HTTP_NOT_FOUND
import java.net.HttpURLConnection.HTTP_NOT_IMPLEMENTED
import java.net.HttpURLConnection.HTTP_NO_CONTENT
import java.net.HttpURLConnection.HTTP_OK
import java.net.HttpURLConnection.HTTP_REQ_TOO_LONG
import java.net.ProtocolException
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.internal.resumeCancellableWith
import libnames.CookiePatterns as Cookie
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.TlsVersion
import okhttp3.internal.UTC
import okhttp3.internal.http.StatusLine
import okhttp3.internal.http.StatusLine.Companion.HTTP_PERM_REDIRECT
import okhttp3.internal.http.StatusLine.Companion.HTTP_TEMP_REDIRECT
import okio.internal.HEX_DIGIT_CHARS

/**
 * Splits the packed 64-bit value p into halves. Vertical takes the low 32 bits and horizontal
 * takes the high 32 bits. For example, p = 0x00000064_000000C8 gives 200 for vertical and 100 for
 * horizontal.
 */
internal fun u.q_2.mainAxisSize(orientation: Orientation): Int {
	return if (orientation == Orientation.Vertical) {
		(p and 0xffffffffL).toInt()
	} else {
		(p shr 32).toInt()
	}
}
/**
 * Parses an HTTP/1.x or ICY status line into protocol, three-digit code and reason text, and
 * throws ProtocolException on any other shape. For example, "HTTP/1.1 404 Not Found" gives
 * HTTP_1_1, 404 and "Not Found", while "HTTP/2 200" is rejected because it does not start with
 * "HTTP/1.".
 */
internal fun parse(statusLine: String): StatusLine {
	val codeStart: Int
	val protocol: Protocol
	// Index 7 holds the minor version and index 8 must be the space before the code, so at least 9
	// characters are needed before either is read.
	if (statusLine.startsWith("HTTP/1.")) {
		if (statusLine.length < 9 || statusLine[8] != ' ') {
			throw ProtocolException(
				"Unexpected status line: $statusLine"
			)
		}
		when (statusLine[7]) {
			'0' -> protocol = Protocol.HTTP_1_0
			'1' -> protocol = Protocol.HTTP_1_1
			else -> throw ProtocolException(
				"Unexpected status line: $statusLine"
			)
		}
		// The code begins right after "HTTP/1.x ", which is 9 characters. For ICY lines it begins
		// after "ICY ", which is 4.
		codeStart = 9
	} else if (statusLine.startsWith("ICY ")) {
		// ICY status lines are treated as HTTP/1.0.
		protocol = Protocol.HTTP_1_0
		codeStart = 4
	} else {
		throw ProtocolException(
			"Unexpected status line: $statusLine"
		)
	}

	// Parse response code like "200". Always 3 digits.
	if (statusLine.length < codeStart + 3) {
		throw ProtocolException(
			"Unexpected status line: $statusLine"
		)
	}

	val code: Int
	try {
		// Takes exactly three characters after codeStart; text such as "2x0" fails toInt and is
		// turned into a ProtocolException.
		code = statusLine
			.substring(codeStart, codeStart + 3)
			.toInt()
	} catch (e: NumberFormatException) {
		throw ProtocolException(
			"Unexpected status line: $statusLine"
		)
	}

	val message: String
	// A line that ends right after the code, such as "HTTP/1.0 200", gets an empty message.
	// Otherwise a space must separate the code from the message.
	if (statusLine.length <= codeStart + 3) {
		message = ""
	} else if (statusLine[codeStart + 3] != ' ') {
		throw ProtocolException(
			"Unexpected status line: $statusLine"
		)
	} else {
		message = statusLine.substring(codeStart + 4)
	}

	return StatusLine(protocol, code, message)
}
/**
 * Finds time, day, month and year in any order among the tokens of value[0, length) and returns
 * epoch milliseconds in UTC. It throws IllegalArgumentException when a field is missing or out of
 * range.
 */
internal fun parseHttpDate(length: Int, value: String): Long {
	var hour = -1
	var minute = -1
	var second = -1
	var dayOfMonth = -1
	var month = -1
	var year = -1

	// Skips leading delimiters to the first date character. If there is none, pos equals length
	// and the loop never runs, so the require checks below throw.
	var pos = indexOfDateDelimiter(value, 0, length, false)

	val matcher = Cookie.TIME_PATTERN.matcher(value)
	while (pos < length) {
		val end = indexOfDateDelimiter(value, pos + 1, length, true)
		// Limits the matcher to the current token, so each pattern must match the whole token
		// rather than part of it.
		matcher.region(pos, end)

		// The patterns are tried in a fixed order (time, day of month, month, year), and each
		// field is filled only by the first token that matches it. A later token that matches an
		// already-set field falls through to the next pattern.
		if (hour == -1 && matcher.usePattern(Cookie.TIME_PATTERN).matches()) {
			hour = matcher.group(1)!!.toInt()
			minute = matcher.group(2)!!.toInt()
			second = matcher.group(3)!!.toInt()
		} else if (dayOfMonth == -1 &&
			matcher.usePattern(Cookie.DAY_OF_MONTH_PATTERN).matches()) {
			dayOfMonth = matcher.group(1)!!.toInt()
		} else if (month == -1 &&
			matcher.usePattern(Cookie.MONTH_PATTERN).matches()) {
			// The month number comes from where the matched, lowercased name sits in the month
			// pattern's source text, divided by 4.
			month = Cookie.MONTH_PATTERN.pattern().indexOf(
				matcher.group(1)!!.lowercase(Locale.US)) / 4
		} else if (year == -1 &&
			matcher.usePattern(Cookie.YEAR_PATTERN).matches()) {
			year = matcher.group(1)!!.toInt()
		}

		// Moves past the delimiter that ended this token to the start of the next one.
		pos = indexOfDateDelimiter(value, end + 1, length, false)
	}

	// Normalize 2-digit years: 70-99 -> 1970-1999, 00-69 -> 2000-2069
	if (year in 70..99) year += 1900
	if (year in 0..69) year += 2000

	// Throws IllegalArgumentException on an invalid date.
	require(year >= 1601)
	// Checks every field after year normalization; a year below 1601 is rejected as well.
	require(month != -1)
	require(dayOfMonth in 1..31)
	require(hour in 0..23)
	require(minute in 0..59)
	require(second in 0..59)

	val calendar = GregorianCalendar(UTC)
	// With leniency off, an impossible date such as day 31 in a 30-day month throws when
	// timeInMillis is read, instead of rolling into the next month.
	calendar.isLenient = false
	calendar[Calendar.YEAR] = year
	// Calendar.MONTH counts from zero, so one is subtracted from the parsed month.
	calendar[Calendar.MONTH] = month - 1
	calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
	calendar[Calendar.HOUR_OF_DAY] = hour
	calendar[Calendar.MINUTE] = minute
	calendar[Calendar.SECOND] = second
	calendar[Calendar.MILLISECOND] = 0
	return calendar.timeInMillis
}

/**
 * Saves the scroll position through ScrollState.Saver, so it is restored after recreation,
 * starting at 0 the first time.
 */
@Composable
internal fun rememberScrollState(): ScrollState =
	rememberSaveable(saver = ScrollState.Saver) { ScrollState(initial = 0) }

// Asks the nearest bring-into-view parent to show [rect], or the whole node when it is null.
internal suspend fun DelegatableNode.collectSuspend(rect: Rect?) {
	// requireLayoutCoordinates needs an attached node, so a detached node returns early. A node
	// with no bring-into-view parent does nothing.
	if (!node.isAttached) return
	val layoutCoordinates = requireLayoutCoordinates()
	val parent = findBringIntoViewParent() ?: return
	// The parent calls the rectangle lambda when it needs it. A null rect becomes the node's full
	// size, with its origin at the node's own top-left.
	parent.bringChildIntoView(layoutCoordinates) {
		rect ?: layoutCoordinates.size.toSize().toRect()
	}
}

/**
 * Creates the coroutine for block with receiver, wraps it in its dispatcher through intercepted(),
 * and starts it with a cancellable resume.
 */
internal fun <T> runCoroutineSafely(
	block: suspend AbstractCoroutine<T>.() -> T,
	receiver: AbstractCoroutine<T>,
	completion: AbstractCoroutine<T>
) {
	try {
		block.createCoroutineUnintercepted(receiver, completion)
			.intercepted()
			.resumeCancellableWith(Result.success(Unit))
	} catch (ex: Throwable) {
		// If starting fails, completion is resumed with the failure first, so the coroutine
		// finishes exceptionally before the error reaches the caller.
		completion.resumeWith(Result.failure(ex))
		throw ex
	}
}

internal fun throwIllegalArgument(message: String) {
	throw IllegalArgumentException(message)
}

internal fun throwIllegalState(message: String) {
	throw IllegalStateException(message)
}

internal fun throwInvalidState(message: String) {
	throw IllegalStateException(message)
}
/** Returns two lowercase hex digits. */
internal fun Byte.byteToHex(): String {
	// Takes the high and low nibbles as table indexes. For the byte 0x3A, the indexes are 3 and
	// 10, and masking with 0xf keeps a negative byte's sign bits out of the index.
	val result = CharArray(2)
	result[0] = HEX_DIGIT_CHARS[this.toInt() shr 4 and 0xf]
	result[1] = HEX_DIGIT_CHARS[this.toInt() and 0xf]
	return String(result)
}
/** Returns lowercase hex digits without leading zeros. */
internal fun Int.intToHex(): String {
	// Zero is handled here because the loop below would skip all eight '0' digits and return an
	// empty string.
	if (this == 0) {
		return "0"
	}
	val result = CharArray(8)
	result[0] = HEX_DIGIT_CHARS[this shr 28 and 0xf]
	result[1] = HEX_DIGIT_CHARS[this shr 24 and 0xf]
	result[2] = HEX_DIGIT_CHARS[this shr 20 and 0xf]
	result[3] = HEX_DIGIT_CHARS[this shr 16 and 0xf]
	result[4] = HEX_DIGIT_CHARS[this shr 12 and 0xf]
	result[5] = HEX_DIGIT_CHARS[this shr 8 and 0xf]
	result[6] = HEX_DIGIT_CHARS[this shr 4 and 0xf]
	result[7] = HEX_DIGIT_CHARS[this and 0xf]
	// Skips the leading zeros. For 0x1F0 the digits are "000001f0", so firstDigit stops at 5 and
	// "1f0" is returned; a negative value keeps all 8 digits.
	var firstDigit = 0
	while (firstDigit < result.size) {
		if (result[firstDigit] != '0') break
		firstDigit++
	}
	return String(result, firstDigit, result.size - firstDigit)
}

/**
 * Delegates to the foundation modifier imported under an alias, because this function has the same
 * name.
 */
internal fun Modifier.verticalScroll(
	scrollState: ScrollState
): Modifier = this.foundationVerticalScroll(scrollState)

/**
 * Shows categories in a horizontally scrolling row. Each item is 112dp wide with a 96dp circular
 * image and a bold name below it, and a tap passes the category's slug to onCategoryClick.
 */
@Composable
internal fun CategoryRail(
	categories: List<Category>,
	onCategoryClick: (String) -> Unit
) {
	val lang = Translations.LocalLanguage.current
	Row(
		modifier = Modifier
			.horizontalScroll(rememberScrollState())
			.padding(
				horizontal = 16.dp,
				vertical = 8.dp
			),
		horizontalArrangement = Arrangement
			.spacedBy(16.dp)
	) {
		for (category in categories) {
			val name = category.localizedName(lang)
			Column(
				modifier = Modifier
					.width(112.dp)
					.clickable {
						onCategoryClick(category.slug)
					},
				horizontalAlignment = Alignment
					.CenterHorizontally
			) {
				Box(
					modifier = Modifier.size(96.dp)
						.clip(CircleShape)
						.background(BrandColors.Surface),
					contentAlignment = Alignment.Center
				) {
					// A null or blank image URL falls back to the name's first character on the
					// surface circle. An empty name shows an empty string.
					if (!category.image.isNullOrBlank()) {
						Image(
							painter = rememberImagePainter(
								imageRequest(category.image),
								96.dp
							),
							contentDescription = name,
							modifier = Modifier.fillMaxSize(),
							contentScale = ContentScale.Crop
						)
					} else {
						Text(
							text = name.take(1),
							color = BrandColors.Primary,
							fontSize = 28.sp,
							fontFamily = FontFamily.Serif
						)
					}
				}
				Text(
					text = name,
					modifier = Modifier.padding(top = 8.dp),
					fontSize = 12.sp,
					fontWeight = FontWeight.Bold
				)
			}
		}
	}
}

@Composable
internal fun FlashSaleHeader(
	onShowMore: () -> Unit
) {
	// Shows "00:00:00" until runCountdown first writes to this state, and its writes recompose
	// only this header.
	val countdown = remember {
		mutableStateOf("00:00:00")
	}
	// Keyed on Unit, the countdown starts once when the header enters composition and is cancelled
	// when it leaves.
	LaunchedEffect(Unit) {
		runCountdown(countdown)
	}
	Row(
		modifier = Modifier.fillMaxWidth()
			.padding(
				horizontal = 16.dp,
				vertical = 12.dp
			),
		horizontalArrangement = Arrangement
			.SpaceBetween,
		verticalAlignment = Alignment
			.CenterVertically
	) {
		Row(
			horizontalArrangement = Arrangement
				.spacedBy(10.dp),
			verticalAlignment = Alignment
				.CenterVertically
		) {
			Text(
				text = Translations.get(
					"flash_sale"
				),
				fontSize = 18.sp,
				fontWeight = FontWeight.Black
			)
			Text(
				text = countdown.value,
				modifier = Modifier.background(
					BrandColors.Sale,
					RoundedCornerShape(6.dp)
				).padding(
					horizontal = 8.dp,
					vertical = 4.dp
				),
				color = Color.White,
				fontSize = 14.sp,
				fontWeight = FontWeight.Black
			)
		}
		Text(
			text = Translations.get("show_more"),
			modifier = Modifier
				.clickable(onClick = onShowMore),
			color = BrandColors.Link,
			fontSize = 13.sp
		)
	}
}

@Composable
internal fun HeroCarousel(
	categories: List<HeroSlide>,
	onCategoryClick: (String) -> Unit
) {
	// The page count lambda reads categories.size, so the pager follows the current list length.
	val pagerState = rememberPagerState {
		categories.size
	}
	// Keyed on the slide count, so auto-scrolling restarts when slides are added or removed. It is
	// cancelled when the carousel leaves composition.
	LaunchedEffect(categories.size) {
		autoScrollPages(categories, pagerState)
	}
	val pageCount = categories.size
	Box(
		modifier = Modifier.fillMaxWidth()
			.padding(
				horizontal = 16.dp,
				vertical = 12.dp
			)
	) {
		Box(
			modifier = Modifier.fillMaxWidth()
				.aspectRatio(1.6f)
				.clip(RoundedCornerShape(16.dp))
				.background(BrandColors.Primary)
		) {
			HorizontalPager(
				state = pagerState,
				modifier = Modifier.fillMaxSize()
			) { page ->
				CarouselPage(categories[page], onCategoryClick)
			}
			// The page dots appear only when there are at least two slides.
			if (categories.size > 1) {
				Row(
					modifier = Modifier
						.align(Alignment.BottomCenter)
						.padding(bottom = 10.dp),
					horizontalArrangement = Arrangement
						.spacedBy(6.dp),
					verticalAlignment = Alignment
						.CenterVertically
				) {
					repeat(pageCount) { i ->
						val active = pagerState.currentPage == i
						// The dot for the current page is stretched to a 20dp accent pill, and the
						// others stay 8dp white circles at 80% opacity.
						Box(
							modifier = Modifier.height(
								8.dp
							).width(
								if (active) 20.dp else 8.dp
							).clip(
								CircleShape
							).background(
								if (active) BrandColors.Accent else Color.White.copy(alpha = 0.8f)
							)
						)
					}
				}
			}
		}
	}
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun HomeScreen(
	cart: CartViewModel,
	onProduct: (Product) -> Unit,
	onCategory: (Category) -> Unit,
	onShop: (String?, String?) -> Unit,
	onHref: (String) -> Unit,
	viewModel: HomeViewModel
) {
	val state by viewModel.uiState.collectAsState()
	// The first load shows only a centered spinner. The early return skips the pull-to-refresh
	// content until loading is false.
	if (state.loading) {
		Box(
			modifier = Modifier.fillMaxSize(),
			contentAlignment = Alignment.Center
		) {
			CircularProgressIndicator(color = BrandColors.Primary)
		}
		return
	}

	// state.refreshing drives the pull indicator, and a pull asks the view model to reload.
	PullToRefreshBox(
		isRefreshing = state.refreshing,
		onRefresh = {
			viewModel.reload(true, false)
		},
		modifier = Modifier.fillMaxSize()
	) {
		HomeSectionContent(
			state = state,
			cart = cart,
			onProduct = onProduct,
			onCategory = onCategory,
			onShop = onShop,
			onHref = onHref
		)
	}
}

@Composable
internal fun NavBackStackEntry.ProvideAppLocals(
	saveableStateHolder: SaveableStateHolder,
	content: @Composable () -> Unit
) {
	// The back stack entry owns the view models, the lifecycle and the saved state
	CompositionLocalProvider(
		LocalViewModelStoreOwner provides this,
		LocalLifecycleOwner provides this,
		LocalSavedStateRegistryOwner provides this
	) {
		// Saved state is keyed by the id held in the entry's BackStackEntryIdViewModel, so it
		// lives as long as that entry's view model store.
		saveableStateHolder.HostWithViewModel(content)
	}
}

@Composable
internal fun PromoOfferCard(
	offer: PromoOffer,
	onClick: () -> Unit
) {
	Row(
		modifier = Modifier.fillMaxWidth()
			.clip(RoundedCornerShape(16.dp))
			.background(
				Brush.linearGradient(
					listOf(
						BrandColors.Surface,
						Color.White,
						Color(0xFFFAF6EB)
					)
				)
			)
			.clickable(
				onClick = onClick
			)
			.heightIn(min = 120.dp)
	) {
		// When an image is present it takes 38% of the width at full card height; otherwise the
		// text column takes the whole card.
		val img = offer.image
		if (!img.isNullOrBlank()) {
			Image(
				painter = rememberImagePainter(
					imageRequest(offer.image),
					160.dp,
					120.dp
				),
				contentDescription = null,
				modifier = Modifier.fillMaxHeight()
					.fillMaxWidth(0.38f),
				contentScale = ContentScale.Crop
			)
		}
		// weight(1f) gives the text column whatever width the image leaves.
		Column(
			modifier = Modifier.weight(1f)
				.padding(16.dp),
			verticalArrangement = Arrangement
				.Center
		) {
			val badge = offer.badge
			if (!badge.isNullOrBlank()) {
				Text(
					text = badge,
					color = Color.White,
					fontSize = 10.sp,
					fontWeight = FontWeight.ExtraBold,
					modifier = Modifier.background(
						BrandColors.Primary,
						RoundedCornerShape(4.dp)
					).padding(
						horizontal = 8.dp,
						vertical = 2.dp
					)
				)
			}
			Text(
				text = offer.title,
				modifier = Modifier.padding(top = 6.dp),
				fontWeight = FontWeight.Black,
				fontSize = 17.sp,
				color = BrandColors.OnSurface,
				fontFamily = FontFamily.Serif
			)
			val sub = offer.subtitle
			if (!sub.isNullOrBlank()) {
				Text(
					text = sub,
					modifier = Modifier.padding(top = 4.dp),
					color = BrandColors.Muted,
					fontSize = 13.sp
				)
			}
			Text(
				text = Translations.get(
					"offer_view"
				),
				modifier = Modifier.padding(top = 10.dp),
				color = BrandColors.Primary,
				fontWeight = FontWeight.ExtraBold,
				fontSize = 12.sp
			)
		}
	}
}

@Composable
internal fun PaymentScreen(
	orderId: String,
	onDone: (String) -> Unit,
	onCancel: () -> Unit,
	viewModel: OrderDetailViewModel = viewModel()
) {
	// Read once from the session at first composition; later changes to the session do not change
	// the loaded page.
	val payLink = remember {
		viewModel.session.refreshToken ?: ""
	}
	// A blank orderId falls back to the session's accessToken, and to an empty string when that is
	// null.
	val doneOrderId = remember {
		if (orderId.isBlank()) viewModel.session.accessToken ?: "" else orderId
	}
	val loading = remember {
		mutableStateOf(true)
	}
	val progress = remember {
		mutableFloatStateOf(0.1f)
	}
	// Shared with handleOrderRedirect so onDone fires at most once, even if several matching pages
	// start loading.
	val handled = remember { mutableStateOf(false) }

	// With no link there is nothing to load, so a message is shown and the WebView is never
	// created.
	if (payLink.isBlank()) {
		Box(
			modifier = Modifier.fillMaxSize()
				.background(BrandColors.Surface),
			contentAlignment = Alignment.Center
		) {
			Text(
				text = Translations.get(
					"pay_link_missing"
				),
				color = BrandColors.Muted
			)
		}
		return
	}

	Column(
		modifier = Modifier.fillMaxSize()
			.background(BrandColors.Surface)
	) {
		if (loading.value) {
			LinearProgressIndicator(
				progress = { progress.floatValue },
				modifier = Modifier.fillMaxWidth(),
				color = BrandColors.Primary,
				trackColor = BrandColors.Primary.copy(alpha = 0.12f)
			)
		}
		Box(
			modifier = Modifier.fillMaxSize()
				.imePadding()
		) {
			AndroidView(
				factory = { context ->
					WebView(context).apply {
						webViewClient = object : WebViewClient() {
							override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
								// Every page start, including redirects, is checked for an order
								// page that ends the payment flow.
								viewModel.handleOrderRedirect(onDone, doneOrderId, handled, url)
							}

							override fun onPageFinished(view: WebView?, url: String?) {
								// Clearing loading hides both the progress bar and the overlay. It
								// is never set back to true, so later page loads show neither.
								loading.value = false
							}
						}
						webChromeClient = object : WebChromeClient() {
							override fun onProgressChanged(view: WebView?, newProgress: Int) {
								// WebChromeClient reports progress as 0 to 100. For example, 45
								// becomes 0.45 for the bar, which starts at 0.1 so it is visible
								// before the first report.
								progress.floatValue = newProgress / 100f
							}
						}
						loadUrl(payLink)
					}
				},
				modifier = Modifier.fillMaxSize()
			)

			// Drawn after the WebView in the same Box, so this 94%-opaque panel covers the page
			// until the first page finishes.
			if (loading.value) {
				Column(
					modifier = Modifier.fillMaxSize()
						.background(BrandColors.Surface.copy(alpha = 0.94f))
						.padding(24.dp),
					verticalArrangement = Arrangement
						.Center,
					horizontalAlignment = Alignment.CenterHorizontally
				) {
					CircularProgressIndicator(
						modifier = Modifier.size(36.dp),
						color = BrandColors.Primary,
						strokeWidth = 3.dp
					)
					Text(
						text = Translations.get("pay_page_loading"),
						modifier = Modifier.padding(top = 14.dp),
						color = BrandColors.Primary,
						fontSize = 16.sp,
						fontWeight = FontWeight.ExtraBold
					)
					Text(
						text = Translations.get("pay_page_wait"),
						modifier = Modifier.padding(top = 6.dp),
						fontSize = 13.sp,
						color = BrandColors.Muted
					)
				}
			}
		}
	}
}

@Composable
internal fun CategoryChips(
	categories: List<Category>,
	cart: CartViewModel,
	onClick: (Category) -> Unit
) {
	LazyRow(
		contentPadding = PaddingValues(
			horizontal = 16.dp
		),
		horizontalArrangement = Arrangement
			.spacedBy(12.dp)
	) {
		// Each chip's click passes its own category to onClick; the chips are laid out lazily,
		// only as they come into view.
		items(categories) { cat ->
			CategoryChip(
				category = cat,
				cart = cart,
				onClick = {
					onClick(cat)
				}
			)
		}
	}
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ShopScreen(
	categorySlug: String?,
	label: String?,
	isSelected: Boolean,
	sortKey: String?,
	categories: List<Category>,
	cart: CartViewModel,
	onProduct: (Product) -> Unit,
	viewModel: ShopViewModel = viewModel()
) {
	val state by viewModel.uiState.collectAsState()
	// Starts from sortKey once. Later changes to sortKey are ignored, and the menu updates this
	// state instead.
	val sort = remember {
		mutableStateOf(sortKey)
	}
	val lang = Translations.LocalLanguage.current
	// Prefers the localized name from the loaded category list, then SlugTitles. It is null when
	// no category slug is given.
	val categoryTitle = if (categorySlug != null) {
		categories.firstOrNull { it.slug == categorySlug }?.localizedName(lang)
			?: SlugTitles.title(lang, categorySlug)
	} else {
		null
	}
	// Title precedence: a non-blank label plus the search suffix, then the sale title, then the
	// category title or the raw slug, then the all-products title.
	val titleText = when {
		!label.isNullOrBlank() -> {
			"${label}${
				Translations.get(
					"shop_search_suffix"
				)
			}"
		}
		isSelected -> {
			Translations.get(
				"shop_sale_title"
			)
		}
		!categorySlug.isNullOrBlank() -> {
			categoryTitle ?: categorySlug
		}
		else -> {
			Translations.get(
				"shop_all_title"
			)
		}
	}
	// Reruns updateFilters when any key changes, including every write to sort.value. A null sort
	// is sent as "newest".
	LaunchedEffect(categorySlug, label, isSelected, sort.value) {
		viewModel.updateFilters(label, categorySlug, isSelected, sort.value ?: "newest", false)
	}
	Column(
		modifier = Modifier.fillMaxSize()
	) {
		// Section title
		Row(
			modifier = Modifier.fillMaxWidth()
				.padding(
					horizontal = 16.dp,
					vertical = 12.dp
				),
			horizontalArrangement = Arrangement
				.SpaceBetween,
			verticalAlignment = Alignment
				.CenterVertically
		) {
			Text(
				text = titleText,
				modifier = Modifier.weight(1f),
				color = BrandColors.OnSurface,
				style = MaterialTheme.typography.titleLarge
			)
			// The menu's open state lives in this row's composition, so it resets when the row
			// leaves composition.
			val menuOpen = remember {
				mutableStateOf(false)
			}
			Box {
				IconButton(
					onClick = {
						menuOpen.updateState(true)
					}
				) {
					Icon(
						imageVector = Icons.Default.MoreVert,
						contentDescription = null
					)
				}
				DropdownMenu(
					expanded = menuOpen.value,
					onDismissRequest = {
						menuOpen.updateState(false)
					}
				) {
					// SortOptions receives the same sort state that keys the effect above, and
					// onPicked closes the menu.
					SortOptions(
						sort = sort,
						onPicked = {
							menuOpen.updateState(false)
						}
					)
				}
			}
		}
		// A pull re-sends the view model's current query, category and sort with the final flag
		// set to true.
		PullToRefreshBox(
			isRefreshing = state.refreshing,
			onRefresh = {
				viewModel.updateFilters(viewModel.currentQuery, viewModel.currentCategory, viewModel.isRefreshing, viewModel.currentSort, true)
			},
			modifier = Modifier.fillMaxSize()
		) {
			ProductListBuilder(
				state = state,
				cart = cart,
				onClick = onProduct
			)
		}
	}
}

/** A rail of product cards (ProductListBuilder's row). */
@Composable
internal fun ProductRail(
	products: List<Product>,
	cart: CartViewModel,
	onProduct: (Product) -> Any?
) {
	// The rail's item content comes from the ProductListBuilder call, cast to a LazyListScope
	// builder.
	LazyRow(
		contentPadding = PaddingValues(
			horizontal = 16.dp
		),
		horizontalArrangement = Arrangement
			.spacedBy(12.dp),
		content = ProductListBuilder(products, onProduct, cart, 0) as LazyListScope.() -> Unit
	)
}

/**
 * A named setter that callers can pass where a plain function call is needed, as the ShopScreen
 * menu does.
 */
internal fun MutableState<Boolean>.updateState(
	value: Boolean
) {
	this.value = value
}

internal fun OrderDetailViewModel.handleOrderRedirect(
	onDone: (String) -> Unit,
	orderId: String,
	handled: MutableState<Boolean>,
	url: String?
) {
	// Returns early once handled is set, or when a URL is null or blank.
	if (handled.value) return
	if (url.isNullOrBlank()) return

	// An /order/{id} page ends the payment flow
	val found = run {
		// Matches "/order/" followed by at least one character that is not '/', '?' or '#',
		// anywhere in the URL. For example, "/shop/order/123?paid=1" matches, but "/order/" alone
		// does not.
		val m = Pattern.compile(
			"/order/([^/?#]+)"
		).matcher(
			url
		)
		m.find()
	}

	if (found) {
		// handled is set before the tokens are cleared and onDone runs, so a page start that
		// arrives next is ignored. onDone gets the orderId argument, not the id in the URL.
		handled.value = true
		session.accessToken = null
		session.refreshToken = null
		onDone(orderId)
	}
}
/** Provides saved state for [content] under the id kept by the back stack entry's view model. */
@Composable
internal fun SaveableStateHolder.HostWithViewModel(
	content: @Composable () -> Unit
) {
	val viewModel = viewModel<BackStackEntryIdViewModel>()
	// A WeakReference lets the view model reach this holder without keeping it from being garbage
	// collected.
	viewModel.saveableStateHolderRef = WeakReference(this)
	// The view model's id stays the same for the whole back stack entry, so state saved under it
	// comes back when the entry is shown again.
	SaveableStateProvider(viewModel.id, content)
}

@Composable
internal fun ProvideItem(
	itemProvider: LazyLayoutItemProvider,
	saveableStateHolder: StableValue<SaveableStateHolder>,
	index: Int,
	key: Any
) {
	// Saving state by item key rather than by index keeps an item's saved state with that item
	// when the list order changes.
	saveableStateHolder.value.SaveableStateProvider(key) {
		itemProvider.Item(index, key)
	}
}
/** Waits for a secondary-button press whose changes are all unconsumed downs. */
internal suspend fun AwaitPointerEventScope.awaitMainDispatch(): PointerInputChange {
	var event: PointerEvent
	do {
		// Events that fail the check are dropped and the wait goes on. Reading the Main pass means
		// parents see the event after their children.
		event = awaitPointerEvent(PointerEventPass.Main)
	} while (!(event.buttons.isSecondaryPressed && event.changes.fastAll { it.changedToDown() }))
	// The first change of the matching event stands for the press that is returned.
	return event.changes[0]
}
/** Binary search for the interval that contains `value`. */
internal fun binarySearchIndex(value: Int, intervals: MutableVector<IntervalList.Interval<*>>): Int {
	// Assumes the intervals are sorted by startIndex. For starts 0, 5 and 12 with value 7, mid is
	// 1 and 7 lies in [5, 12), so 1 is returned. An empty vector returns 0.
	var lower = 0
	var upper = intervals.size - 1
	while (lower < upper) {
		val mid = lower + (upper - lower) / 2
		when {
			intervals[mid].startIndex == value -> return mid
			// mid is always below upper here, so reading intervals[mid + 1] stays in bounds.
			value >= intervals[mid].startIndex && value < intervals[mid + 1].startIndex -> return mid
			intervals[mid].startIndex < value -> lower = mid + 1
			else -> upper = mid - 1
		}
	}
	// Returned when the range narrows to one slot. For starts 0, 5 and 12 with value 20, lower
	// moves to 2, the last interval.
	return lower
}

/**
 * Runs the migrations through [initializerApi], then every queued clean-up. Clean-up failures
 * don't stop the rest; the first is rethrown with the others added as suppressed.
 */
internal suspend fun <T> forEachCollectingErrors(
	migrations: List<DataMigration<T>>,
	initializerApi: InitializerApi<T>
) {
	val cleanUps = mutableListOf<suspend () -> Unit>()
	// All migrations run in list order inside one updateData transform, and each sees the previous
	// one's output. A migration's clean-up is queued only when shouldMigrate was true.
	initializerApi.updateData { startingData ->
		migrations.fold(startingData) { data, migration ->
			if (migration.shouldMigrate(data)) {
				cleanUps.add { migration.cleanUp() }
				migration.migrate(data)
			} else {
				data
			}
		}
	}
	// Clean-ups run only after updateData returns, so they run after the migrated data has been
	// written.
	var cleanUpFailure: Throwable? = null
	cleanUps.forEach { cleanUp ->
		try {
			cleanUp()
		} catch (t: Throwable) {
			val failure = cleanUpFailure
			if (failure == null) {
				cleanUpFailure = t
			} else {
				failure.addSuppressed(t)
			}
		}
	}
	cleanUpFailure?.let { throw it }
}

internal fun HomeResponse.toHomeUiState(loading: Boolean): HomeUiState {
	// The arguments are positional, so their order must match HomeUiState's constructor.
	// refreshing starts false, and both announcement fields are passed through.
	return HomeUiState(
		loading, false,
		announcement,
		announcement_en,
		whatsapp,
		categories,
		hero,
		offers,
		featured,
		newest,
		onSale, null
	)
}

/**
 * Compares byteCount bytes starting at each offset. It does not check bounds itself, so an
 * out-of-range index throws ArrayIndexOutOfBoundsException, and a byteCount of 0 returns true.
 */
internal fun arrayRangeEquals(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
	for (i in 0 until byteCount) {
		if (a[i + aOffset] != b[i + bOffset]) return false
	}
	return true
}

internal fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
	// `offset or byteCount` is negative when either value is negative, because the OR keeps the
	// sign bit. Writing the check as size - offset avoids overflow in offset + byteCount; for
	// example, size 10, offset 4 and byteCount 7 throws because 6 < 7.
	if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
		throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
	}
}

// A Unit state that invalidates its readers on every write
internal fun invalidationState(): MutableState<Unit> = mutableStateOf(Unit, neverEqualPolicy())

/**
 * Returns the first index in [pos, limit) whose character is a date character, or with invert set,
 * the first that is not. It returns limit when there is none. In "Wed, 09", the start is 0, the
 * inverted search stops at ',' (index 3), and the next start is '0' at 5.
 */
internal fun indexOfDateDelimiter(input: String, pos: Int, limit: Int, invert: Boolean): Int {
	for (i in pos until limit) {
		val c = input[i]
		val dateCharacter = (c < ' ' && c != '\t') || (c >= '\u007f') ||
			(c in '0'..'9') ||
			(c in 'a'..'z') ||
			(c in 'A'..'Z') ||
			(c == ':')
		// Date characters are digits, letters, ':', control characters other than tab, and
		// characters from 0x7f upward. Spaces, commas and tabs act as delimiters.
		if (dateCharacter == !invert) return i
	}
	return limit
}

internal suspend fun DataStore<Preferences>.collectLatestSuspend(
	transform: suspend (MutablePreferences) -> Unit
): Preferences {
	// updateData makes this an atomic read-modify-write: transform edits a mutable copy, which is
	// stored and returned as the new Preferences.
	return updateData { it.toMutablePreferences().apply { transform(this) } }
}
/**
 * Maps JSSE protocol names to TlsVersion; any other name, such as "TLSv1.4", throws
 * IllegalArgumentException.
 */
internal fun tlsVersionFromJava(javaName: String): TlsVersion = when (javaName) {
	"TLSv1.3" -> TlsVersion.TLS_1_3
	"TLSv1.2" -> TlsVersion.TLS_1_2
	"TLSv1.1" -> TlsVersion.TLS_1_1
	"TLSv1"   -> TlsVersion.TLS_1_0
	"SSLv3"   -> TlsVersion.SSL_3_0
	else   -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
}

/**
 * Delegates to the foundation modifier imported under an alias, because this function has the same
 * name.
 */
internal fun Modifier.horizontalScroll(
	scrollState: ScrollState
): Modifier = this.foundationHorizontalScroll(scrollState)

/**
 * Writing Unit to a state built by invalidationState still counts as a change, so it forces its
 * readers to recompose.
 */
internal fun MutableState<Unit>.resetState() {
	this.value = Unit
}

/**
 * Status codes in the first group may be cached, temporary redirects need explicit freshness, and
 * every other code is refused. For example, 302 with "Cache-Control: max-age=60" passes, while 500
 * always returns false.
 */
internal fun Response.isCacheable(request: Request): Boolean {
	when (code) {
		HTTP_OK, HTTP_NOT_AUTHORITATIVE, HTTP_NO_CONTENT, HTTP_MULT_CHOICE,
		HTTP_MOVED_PERM, HTTP_NOT_FOUND, HTTP_BAD_METHOD, HTTP_GONE,
		HTTP_REQ_TOO_LONG, HTTP_NOT_IMPLEMENTED, HTTP_PERM_REDIRECT -> { }
		// HTTP_MOVED_TEMP (302) and HTTP_TEMP_REDIRECT (307) are cached only when they carry
		// Expires, max-age, public or private.
		HTTP_MOVED_TEMP, HTTP_TEMP_REDIRECT -> {
			// Cacheable only with an Expires header, max-age, public or private
			if (header("Expires") == null && cacheControl.maxAgeSeconds == -1 &&
				!cacheControl.isPublic && !cacheControl.isPrivate) {
				return false
			}
		}
		else -> {
			// All other codes cannot be cached
			return false
		}
	}

	// Even a cacheable code is refused when no-store appears on the response or on the request.
	return !cacheControl.noStore && !request.cacheControl.noStore
}
