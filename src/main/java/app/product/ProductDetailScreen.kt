/*
 * Renders a product detail page as one vertically scrolling Compose layout. It shows a breadcrumb,
 * an image gallery, purchase controls, three content tabs and a grid of related products. The
 * class implements Function3 so it can be handed over as a composable block: invoke forwards to
 * the body lambda, which calls Content with the box scope. All mutable UI state (image index,
 * size, colour, quantity, error, tab and review inputs) is passed in as MutableState objects owned
 * by the caller. Click handlers write to them and recomposition reads them back. Order, review and
 * cart work is delegated to action objects built at click time, while uiState supplies review
 * summaries, the review list, related products, messages and the submitting flag.
 */
package app.product

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.ProductSkuLabel
import app.account.SubmitAction
import app.cart.CartViewModel
import app.format.formatNumber
import app.format.formatPrice
import app.format.imageUrl
import app.locale.Language
import app.strings.AppStrings
import app.ui.image.NetworkImage
import app.checkout.CheckoutScreens.Companion.ProductCard
import app.checkout.CheckoutScreens.Companion.ShippingNotice as ReturnPolicyHeader
import app.checkout.CheckoutScreens.Companion.SectionHeader
import app.checkout2.CheckoutButtonContent
import app.ui.theme.ErrorColor
import app.ui.theme.RatingColor
import app.ui.theme.accentColor
import app.ui.theme.borderColor
import app.ui.theme.headingColor
import app.ui.theme.surfaceColor
import app.ui.theme.textColor
import com.weldelio.customer.data.model.Product
import com.weldelio.customer.data.model.localizedCategoryName
import java.util.regex.Pattern
import kotlin.math.round

/**
 * The constructor carries both read-only data (product, productName, images, discount, the flags)
 * and caller-owned state holders. Every write made by a click handler here lands in those holders,
 * so the caller sees the same selection, quantity, tab and review text after each recomposition.
 * The Boolean gates hasSizes and hasColors are trusted as given: when either is true, the matching
 * list on product must be non-null, or the layout throws at the `!!` below.
 */
class ProductDetailScreen(
    private val onHomeClick: () -> Unit,
    private val product: Product,
    private val locale: Language,
    private val onCategoryClick: (Product) -> Unit,
    private val onShopClick: () -> Unit,
    private val productName: String,
    private val images: List<String?>,
    private val selectedImage: MutableState<Boolean>,
    private val imageIndex: MutableIntState,
    private val discount: Int,
    private val descriptionHtml: String?,
    private val hasSizes: Boolean,
    private val hasColors: Boolean,
    private val inStock: Boolean,
    private val uiState: L.b0_2<ProductUiState>,
    private val rating: Double,
    private val context: Context,
    private val selectedSize: MutableState<String?>,
    private val errorMessage: MutableState<String?>,
    private val selectedColor: MutableState<String?>,
    private val quantity: MutableIntState,
    private val cart: CartViewModel,
    private val onBuyNowClick: () -> Unit,
    private val longDescription: String?,
    private val selectedTab: MutableState<String>,
    private val viewModel: ProductViewModel,
    private val reviewText: MutableState<String>,
    private val reviewRating: MutableIntState,
    private val reviewTitle: MutableState<String>,
    private val onRelatedProductClick: (Product) -> Unit,
) : Function3<Any?, Composer, Int, Any?> {
    // ProductDetailContent (Java) hands this object to a composable lambda as its block, which
    // calls it with the box scope, the composer and the changed flags.
    private val body: @Composable (BoxScope) -> Unit = { scope -> Content(scope) }

    /**
     * The cast requires body to be a ComposableLambda instance at run time, or it throws
     * ClassCastException. The scope, composer and changed flags go through unchanged, and the
     * lambda's return value becomes this call's result.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? =
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed)

    /**
     * Builds the whole page top to bottom inside a single Column: breadcrumb row, bordered product
     * card (gallery, details, purchase buttons, meta grid), tab strip with the selected tab's
     * body, then related products or a bottom spacer.
     */
    @Composable
    fun Content(scope: BoxScope) {
        // Remembered so the page keeps its scroll offset across recompositions triggered by state
        // changes such as selecting a size or switching tabs.
        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)
        ) {
            // Breadcrumb reading Home / category-or-shop / product name, with the first two
            // segments clickable.
            Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = AppStrings.get(key = "breadcrumb_home"), color = textColor(), fontSize = 13.sp, modifier = Modifier.clickable(onClick = onHomeClick))
                Text(text = " / ", color = textColor(), fontSize = 13.sp)
                // Copying the slug into a local allows the null check to smart-cast. There are
                // three outcomes: a non-blank slug shows the category link; a blank slug (for
                // example "") or a null slug both fall back to the shop link.
                val category_slug = product.category_slug;
                if (category_slug != null) {
                    if (category_slug.isBlank().not()) {
                        // When localizedCategoryName returns null, the raw slug is shown instead.
                        // The click builds a ProductSlugClick from onCategoryClick, the product
                        // and the literal 0, and runs it immediately.
                        Text(text = localizedCategoryName(product, locale) ?: product.category_slug!!, color = textColor(), fontSize = 13.sp, modifier = Modifier.clickable(onClick = { -> ProductSlugClick(onCategoryClick, product, 0).invoke() }))
                        Text(text = " / ", color = textColor(), fontSize = 13.sp)
                    } else {
                        Text(text = AppStrings.get(key = "breadcrumb_shop"), color = textColor(), fontSize = 13.sp, modifier = Modifier.clickable(onClick = onShopClick))
                        Text(text = " / ", color = textColor(), fontSize = 13.sp)
                    }
                } else {
                    Text(text = AppStrings.get(key = "breadcrumb_shop"), color = textColor(), fontSize = 13.sp, modifier = Modifier.clickable(onClick = onShopClick))
                    Text(text = " / ", color = textColor(), fontSize = 13.sp)
                }
                // Limited to one line, so a long product name is cut at the end of the row rather
                // than wrapping the breadcrumb.
                Text(text = productName, color = Color(4282400832.toInt()), fontSize = 13.sp, maxLines = 1)
            }
            // Outer product card: the clip and the border share the same 16dp rounded shape so the
            // white background and the outline line up at the corners.
            Column(
            modifier = Modifier.padding(top = 16.dp).fillMaxWidth().clip(RoundedCornerShape(16.dp)).border(1.dp, borderColor(), RoundedCornerShape(16.dp)).background(Color.White)
            ) {
                Column(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // An aspect ratio of 0.75 makes the image box taller than wide, so a
                    // 300dp-wide box is 400dp tall. Tapping it only sets selectedImage to true;
                    // whatever reacts to that flag lives with the caller.
                    Box(
                    modifier = Modifier.fillMaxWidth().aspectRatio(0.75f).clip(RoundedCornerShape(12.dp)).border(1.dp, borderColor(), RoundedCornerShape(12.dp)).background(Color.White).clickable(onClick = { -> selectedImage.value = true })
                    ) {
                        // getOrNull returns null instead of throwing when the image list is empty
                        // or imageIndex is out of range. That null still goes to imageUrl.
                        val item = images.getOrNull(imageIndex.intValue)
                        NetworkImage(imageUrl(item), productName, Modifier.fillMaxSize().padding(8.dp), ContentScale.Fit)
                        // The zoom label is drawn after the image inside the same Box, so it sits
                        // on top, anchored to the bottom-end corner.
                        Text(text = AppStrings.get(key = "zoom"), color = Color.White, fontSize = 10.sp, fontWeight = FontWeight.Medium, modifier = Modifier.align(Alignment.BottomEnd).padding(12.dp).background(Color.Black.copy(alpha = 0.55f), CircleShape).padding(horizontal = 10.dp, vertical = 4.dp))
                    }
                    // The thumbnail strip appears only with two or more images; with zero or one
                    // image there is nothing to switch between.
                    if (images.size > 1) {
                        Row(
                        modifier = Modifier.padding(top = 16.dp).horizontalScroll(rememberScrollState()),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            // Each thumbnail compares its own index with imageIndex to pick the
                            // brand-coloured border. Tapping writes that index back, which
                            // recomposes the main image above with the new entry.
                            images.forEachIndexed({ i, image ->
                                NetworkImage(imageUrl(image), null, Modifier.size(60.dp, 76.dp).clip(RoundedCornerShape(8.dp)).border(2.dp, if (imageIndex.intValue == i) brandColor() else borderColor(), RoundedCornerShape(8.dp)).background(Color.White).clickable(onClick = { -> imageIndex.intValue = i }).padding(2.dp), ContentScale.Fit)
                            })
                        }
                    }
                }
                HorizontalDivider(color = Color(4294309365.toInt()))
                // Details column holding title, rating summary, price, deal banner, options,
                // quantity, action buttons and the meta grid.
                Column(
                modifier = Modifier.fillMaxWidth().padding(20.dp)
                ) {
                    Text(text = productName, color = headingColor(), fontSize = 20.sp, fontWeight = FontWeight.Bold, lineHeight = 26.sp)
                    Row(
                    modifier = Modifier.padding(top = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                    ) {
                        val stars = uiState.value.summary.avg.toInt().coerceIn(0, 5)
                        Row {
                            repeat(times = 5, action = { i -> Icon(imageVector = Icons.Filled.Star, contentDescription = null, tint = if (i < stars) starColor() else Color(4293256677.toInt()), modifier = Modifier.size(16.dp)) })
                        }
                        // Review count from the same summary, inserted into the reviews_meta
                        // template after formatNumber.
                        Text(text = AppStrings.getFormatted("reviews_meta", formatNumber(uiState.value.summary.count)), color = textColor(), fontSize = 13.sp)
                    }
                    Row(
                    modifier = Modifier.padding(top = 20.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.Bottom
                    ) {
                        // The headline amount formats the value passed in as rating. The product's
                        // own price appears next to it, struck through, only when discount is
                        // positive.
                        Text(text = formatPrice(rating), color = headingColor(), fontSize = 32.sp, fontWeight = FontWeight.Bold)
                        if (discount > 0) {
                            Text(text = formatPrice(product.price), color = Color(4288914339.toInt()), fontSize = 18.sp, textDecoration = TextDecoration.LineThrough)
                        }
                    }
                    // The flash-deal banner shows for any positive discount, or when is_featured
                    // equals 1 even with no discount.
                    if (discount > 0 || product.is_featured == 1) {
                        Row(
                        modifier = Modifier.padding(top = 16.dp).clip(RoundedCornerShape(8.dp)).border(1.dp, Color(4294891434.toInt()), RoundedCornerShape(8.dp)).background(Color(4294965229.toInt())).padding(horizontal = 16.dp, vertical = 10.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(text = "⚡", fontSize = 16.sp)
                            Text(text = AppStrings.get(key = "flash_deal"), color = Color(4288295954.toInt()), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                        }
                    }
                    // A description that is null or only whitespace is treated as absent, so
                    // nothing is rendered for it.
                    val shortDescription: String? = if (descriptionHtml != null && descriptionHtml.isBlank().not())  descriptionHtml else null;
                    if (shortDescription != null) {
                        // Each tag is replaced by a space, then every whitespace run, newlines
                        // included, collapses to a single space. For example,
                        // "<p>Soft</p>\n<b>cotton</b>" becomes " Soft  \n cotton " and then " Soft
                        // cotton ", which the trim below turns into "Soft cotton".
                        val collapsed = Pattern.compile("""\s+""").matcher(Pattern.compile("<[^>]+>").matcher(shortDescription).replaceAll(" ")).replaceAll(" ");
                        Text(text = collapsed.trim(), color = Color(4283585106.toInt()), fontSize = 14.sp, lineHeight = 22.sp, modifier = Modifier.padding(top = 16.dp))
                    }
                    // Size chips appear only when hasSizes is true; product.sizes is then
                    // dereferenced with `!!`.
                    if (hasSizes) {
                        Text(text = AppStrings.get(key = "size_heading"), color = textColor(), fontSize = 11.sp, fontWeight = FontWeight.SemiBold, letterSpacing = 1.sp, modifier = Modifier.padding(top = 20.dp, bottom = 8.dp))
                        Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            for (size in product.sizes!!) {
                                // A chip counts as selected when its text equals selectedSize.
                                // Tapping it stores the size and clears errorMessage, so an
                                // earlier "choose a size" style error disappears as soon as the
                                // user picks one.
                                val selected = selectedSize.value == size;
                                Text(text = size, color = if (selected) Color.White else Color(4282400832.toInt()), fontSize = 14.sp, fontWeight = FontWeight.Medium, modifier = Modifier.clip(RoundedCornerShape(8.dp)).background(if (selected) brandColor() else Color.White).border(1.dp, if (selected) brandColor() else Color(4292138196.toInt()), RoundedCornerShape(8.dp)).clickable(onClick = { -> selectedSize.value = size; errorMessage.value = null }).padding(horizontal = 12.dp, vertical = 8.dp))
                            }
                        }
                    }
                    if (hasColors) {
                        Text(text = AppStrings.get(key = "color_heading"), color = textColor(), fontSize = 11.sp, fontWeight = FontWeight.SemiBold, letterSpacing = 1.sp, modifier = Modifier.padding(top = 20.dp, bottom = 8.dp))
                        Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            // Same pattern as sizes, driven by hasColors and product.colors,
                            // writing selectedColor and clearing errorMessage.
                            for (color in product.colors!!) {
                                val selected = selectedColor.value == color;
                                Text(text = color, color = if (selected) Color.White else Color(4282400832.toInt()), fontSize = 14.sp, fontWeight = FontWeight.Medium, modifier = Modifier.clip(RoundedCornerShape(8.dp)).background(if (selected) brandColor() else Color.White).border(1.dp, if (selected) brandColor() else Color(4292138196.toInt()), RoundedCornerShape(8.dp)).clickable(onClick = { -> selectedColor.value = color; errorMessage.value = null }).padding(horizontal = 12.dp, vertical = 8.dp))
                            }
                        }
                    }
                    Text(text = AppStrings.get(key = "quantity_heading"), color = textColor(), fontSize = 11.sp, fontWeight = FontWeight.SemiBold, letterSpacing = 1.sp, modifier = Modifier.padding(top = 24.dp, bottom = 8.dp))
                    Row(
                    modifier = Modifier.clip(RoundedCornerShape(8.dp)).border(1.dp, Color(4292138196.toInt()), RoundedCornerShape(8.dp)),
                    verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(
                        modifier = Modifier.size(44.dp).clickable(onClick = { -> if (quantity.intValue > 1) quantity.intValue = quantity.intValue - 1 }),
                        contentAlignment = Alignment.Center
                        ) {
                            Text(text = "−", color = Color(4283585106.toInt()), fontSize = 18.sp)
                        }
                        // The middle box draws its own rectangular border, which gives the divider
                        // lines between the minus, count and plus cells.
                        Box(
                        modifier = Modifier.height(44.dp).widthIn(min = 48.dp).border(1.dp, Color(4292138196.toInt()), RectangleShape).padding(horizontal = 12.dp),
                        contentAlignment = Alignment.Center
                        ) {
                            Text(text = formatNumber(quantity.intValue), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                        }
                        Box(
                        modifier = Modifier.size(44.dp).clickable(onClick = { -> quantity.intValue = quantity.intValue + 1 }),
                        contentAlignment = Alignment.Center
                        ) {
                            Text(text = "+", color = Color(4283585106.toInt()), fontSize = 18.sp)
                        }
                    }
                    // Read into a local for the null check. Any handler that sets errorMessage
                    // makes the text appear here, between the quantity stepper and the buttons.
                    val error = errorMessage.value
                    if (error != null) {
                        Text(text = error, color = ErrorColor, fontSize = 13.sp, modifier = Modifier.padding(top = 12.dp))
                    }
                    Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // When inStock is false, both buttons in this row draw the brand colour at
                        // half alpha and disable their click. A tap on the add_to_cart_btn box
                        // builds a ShareOrderAction with the cart, product, flags and the shared
                        // size, colour, error and quantity state, then runs it at once.
                        Box(
                        modifier = Modifier.weight(1f).clip(RoundedCornerShape(8.dp)).background(if (inStock.not()) brandColor().copy(alpha = 0.5f) else brandColor()).clickable(enabled = inStock, onClick = { ->
                                ShareOrderAction(cart, product, hasSizes, locale, hasColors, inStock, selectedSize as L.b0_2<String?>, errorMessage as L.b0_2<String?>, selectedColor as L.b0_2<String?>, quantity as L.f0_2).invoke()
                            }).padding(vertical = 14.dp),
                        contentAlignment = Alignment.Center
                        ) {
                            Text(text = AppStrings.get(key = "add_to_cart_btn"), color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                        }
                        // The order_now box does the same with AddToCartAction, which additionally
                        // receives onBuyNowClick.
                        Box(
                        modifier = Modifier.weight(1f).clip(RoundedCornerShape(8.dp)).background(if (inStock.not()) brandColor().copy(alpha = 0.5f) else brandColor()).clickable(enabled = inStock, onClick = { ->
                                AddToCartAction(cart, product, onBuyNowClick, hasSizes, locale, hasColors, inStock, selectedSize as L.b0_2<String?>, errorMessage as L.b0_2<String?>, selectedColor as L.b0_2<String?>, quantity as L.f0_2).invoke()
                            }).padding(vertical = 14.dp),
                        contentAlignment = Alignment.Center
                        ) {
                            Text(text = AppStrings.get(key = "order_now"), color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                        }
                    }
                    // No enabled flag is set here, so this button stays clickable when out of
                    // stock. inStock is passed into WhatsAppOrderAction together with the
                    // selections, uiState, productName, rating and quantity.
                    Box(
                    modifier = Modifier.fillMaxWidth().padding(top = 12.dp).clip(RoundedCornerShape(8.dp)).background(whatsAppColor()).clickable(onClick = { ->
                            WhatsAppOrderAction(context, hasSizes, locale, hasColors, inStock, selectedSize as L.b0_2<String?>, errorMessage as L.b0_2<String?>, selectedColor as L.b0_2<String?>, uiState, productName, rating, quantity as L.f0_2).invoke()
                        }).padding(vertical = 14.dp),
                    contentAlignment = Alignment.Center
                    ) {
                        Text(text = AppStrings.get(key = "order_via_whatsapp"), color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.Bold, letterSpacing = 1.sp)
                    }
                    // Out-of-stock notice, shown below all three buttons only when inStock is
                    // false.
                    if (inStock.not()) {
                        Text(text = AppStrings.get(key = "out_of_stock"), color = ErrorColor, fontSize = 13.sp, fontWeight = FontWeight.Medium, modifier = Modifier.padding(top = 12.dp).fillMaxWidth())
                    }
                    HorizontalDivider(modifier = Modifier.padding(top = 28.dp), color = Color(4294309365.toInt()))
                    Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
                    horizontalArrangement = Arrangement.spacedBy(24.dp)
                    ) {
                        // Two meta cells of equal weight share the row. The brand cell invokes
                        // FormFieldContent.BrandLabel directly with the current composer and
                        // changed flags 0.
                        MetaItem(AppStrings.get(key = "category_meta"), Modifier.weight(1f)) { CategoryNameRow(product, locale, onCategoryClick) }
                        MetaItem(AppStrings.get(key = "brand_meta"), Modifier.weight(1f)) { FormFieldContent.BrandLabel.invoke(currentComposer, 0) }
                    }
                    Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
                    horizontalArrangement = Arrangement.spacedBy(24.dp)
                    ) {
                        // The SKU and stock cells are content objects invoked directly with
                        // currentComposer and changed flags 0 rather than called as composable
                        // functions.
                        MetaItem(AppStrings.get(key = "sku_meta"), Modifier.weight(1f)) { ProductSkuLabel(1, product).invoke(currentComposer, 0) }
                        MetaItem(AppStrings.get(key = "stock_meta"), Modifier.weight(1f)) { StockStatusContent(inStock, product).invoke(currentComposer, 0) }
                    }
                }
            }
            Column(
            modifier = Modifier.padding(top = 24.dp).fillMaxWidth()
            ) {
                Row(
                modifier = Modifier.fillMaxWidth()
                ) {
                    // Each tab pairs a stable key with a localized label, and selectedTab stores
                    // the key. The reviews label gains a count only when it is positive: 12
                    // reviews turns "Reviews" into "Reviews (12)".
                    listOf(Pair(first = "description", second = AppStrings.get(key = "tab_description")), Pair(first = "reviews", second = AppStrings.get(key = "tab_reviews")), Pair(first = "return", second = AppStrings.get(key = "tab_return"))).forEach({ (key, label) ->
                        val active = selectedTab.value == key;
                        Column(
                        modifier = Modifier.weight(1f).clickable(onClick = { -> selectedTab.value = key }),
                        horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(text = if (key == "reviews" && uiState.value.summary.count > 0) "${label} (${formatNumber(uiState.value.summary.count)})" else label, color = if (active) accentColor() else textColor(), fontSize = 12.sp, fontWeight = if (active) FontWeight.SemiBold else FontWeight.Medium, textAlign = TextAlign.Center, softWrap = false, maxLines = 1, modifier = Modifier.padding(horizontal = 2.dp, vertical = 10.dp))
                            // Inactive tabs draw a transparent 2dp bar rather than none, so every
                            // tab keeps the same height and the active underline does not shift
                            // the layout.
                            Box(
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp).height(2.dp).background(if (active) accentColor() else Color.Transparent)
                            )
                        }
                    })
                }
                HorizontalDivider(color = borderColor())
                val tab = selectedTab.value;
                // Any key other than "description" or "reviews", including "return", falls through
                // to the return-policy content.
                when (tab) {
                    "description" -> {
                // Prefers longDescription, then descriptionHtml, then an empty string, so the
                // regex steps below never receive null.
                val source = longDescription ?: descriptionHtml ?: ""
                // Unlike the short description, tags become newlines and only newline runs
                // collapse, so paragraph breaks survive. For example, "<p>A</p><p>B</p>" becomes
                // "\nA\n\nB\n", then "\nA\nB\n", and is trimmed to "A\nB".
                val collapsed = Pattern.compile("""\n+""").matcher(Pattern.compile("<[^>]+>").matcher(source).replaceAll("\n")).replaceAll("\n").trim();
                // A blank result after stripping, for example markup with no text, shows the
                // no_description string instead of an empty area.
                Text(text = if (collapsed.isBlank()) AppStrings.get(key = "no_description") else collapsed, color = textColor(), fontSize = 14.sp, lineHeight = 22.sp, modifier = Modifier.padding(top = 16.dp))
                    }
                    "reviews" -> {
                Column(
                modifier = Modifier.padding(top = 16.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp)
                ) {
                    Column(
                    modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).border(1.dp, borderColor(), RoundedCornerShape(16.dp)).background(surfaceColor()).padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The average appears with one decimal only when at least one review
                        // exists; otherwise a dash. String.format without a locale uses the device
                        // default, so the decimal separator can be a comma.
                        Text(text = if (uiState.value.summary.count > 0) String.format("%.1f", uiState.value.summary.avg) else "—", color = accentColor(), fontSize = 36.sp, fontWeight = FontWeight.Bold)
                        Row(
                        modifier = Modifier.padding(top = 4.dp)
                        ) {
                            // kotlin.math.round rounds ties to even: 3.5 gives 4 filled stars, but
                            // 2.5 gives 2.
                            val avg = round(uiState.value.summary.avg).toInt();
                            repeat(times = 5, action = { i -> Icon(imageVector = Icons.Filled.Star, contentDescription = null, tint = if (i < avg) RatingColor else Color(4293256677.toInt()), modifier = Modifier.size(16.dp)) })
                        }
                        Text(text = AppStrings.getFormatted("review_count", formatNumber(uiState.value.summary.count)), color = textColor(), fontSize = 12.sp, modifier = Modifier.padding(top = 6.dp))
                    }
                    Column(
                    modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).border(1.dp, borderColor(), RoundedCornerShape(16.dp)).background(Color.White).padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                    ) {
                        Text(text = AppStrings.get(key = "write_review"), fontWeight = FontWeight.SemiBold)
                        // The single-line field is bound to reviewText and labelled with
                        // FormFieldContent.YourNameLabel. Every keystroke writes straight into the
                        // caller's state.
                        OutlinedTextField(value = reviewText.value, onValueChange = { value -> reviewText.value = value }, modifier = Modifier.fillMaxWidth(), label = { FormFieldContent.YourNameLabel.invoke(currentComposer, 0) }, singleLine = true)
                        Text(text = AppStrings.get(key = "rating"), color = textColor(), fontSize = 13.sp)
                        Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp)
                        ) {
                            // Tapping star n stores n in reviewRating, and stars 1 through n are
                            // tinted. With reviewRating at 0, all five stay grey.
                            for (star in 1..5) {
                                Icon(imageVector = Icons.Filled.Star, contentDescription = null, tint = if (star <= reviewRating.intValue) RatingColor else Color(4293256677.toInt()), modifier = Modifier.size(28.dp).clickable(onClick = { -> reviewRating.intValue = star }))
                            }
                        }
                        // The taller field, at least 90dp, is bound to reviewTitle and labelled
                        // with CommentLabel and CommentHintLabel.
                        OutlinedTextField(value = reviewTitle.value, onValueChange = { value -> reviewTitle.value = value }, modifier = Modifier.fillMaxWidth().heightIn(min = 90.dp), label = { FormFieldContent.CommentLabel.invoke(currentComposer, 0) }, placeholder = { FormFieldContent.CommentHintLabel.invoke(currentComposer, 0) })
                        // A status message from uiState is translated for the current
                        // LocalLanguage. If translate returns null, the raw message is shown as
                        // is.
                        val message = uiState.value.message
                        if (message != null) {
                            Text(text = AppStrings.translate(AppStrings.LocalLanguage.current, message) ?: message, color = accentColor(), fontSize = 13.sp)
                        }
                        // SubmitAction receives the view model and the three review state holders.
                        // The button is disabled while uiState.submitting is true, so a second tap
                        // cannot start another submission during one in flight.
                        Button(
                        onClick = { -> SubmitAction(viewModel, reviewText as L.b0_2<String>, reviewRating as L.f0_2, reviewTitle as L.b0_2<String>).invoke() },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = uiState.value.submitting.not(),
                        colors = ButtonDefaults.buttonColors(containerColor = accentColor())
                        ) {
                            // The button label comes from CheckoutButtonContent built with uiState
                            // and 1, invoked with this button's row scope and the current
                            // composer.
                            CheckoutButtonContent(uiState, 1).invoke(this, currentComposer, 0)
                        }
                    }
                    // An empty review list shows a single bordered placeholder instead of cards.
                    if (uiState.value.reviews.isEmpty()) {
                        Text(text = AppStrings.get(key = "no_reviews_yet"), color = textColor(), fontSize = 13.sp, textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).border(1.dp, borderColor(), RoundedCornerShape(16.dp)).padding(24.dp))
                    } else {
                        for (review in uiState.value.reviews) {
                            Column(
                            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).border(1.dp, borderColor(), RoundedCornerShape(16.dp)).background(Color.White).padding(14.dp)
                            ) {
                                Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.SpaceBetween
                                ) {
                                    Column {
                                        Text(text = review.name, fontWeight = FontWeight.Medium)
                                        Row(
                                        modifier = Modifier.padding(top = 2.dp)
                                        ) {
                                            // review.rating is compared against each star index
                                            // 0..4, so a rating of 3 fills the first three stars.
                                            repeat(times = 5, action = { i -> Icon(imageVector = Icons.Filled.Star, contentDescription = null, tint = if (i < review.rating) RatingColor else Color(4293256677.toInt()), modifier = Modifier.size(12.dp)) })
                                        }
                                    }
                                    // Only the first ten characters of created_at are shown, and
                                    // shorter strings appear whole. A null created_at omits the
                                    // date entirely.
                                    review.created_at?.take(10)?.let({ date -> Text(text = date, color = textColor(), fontSize = 11.sp) })
                                }
                                Text(text = review.comment, color = headingColor().copy(alpha = 0.8f), fontSize = 13.sp, lineHeight = 20.sp, modifier = Modifier.padding(top = 8.dp))
                            }
                        }
                    }
                }
                    }
                    else -> {
                Column(
                modifier = Modifier.padding(top = 16.dp)
                ) {
                    // ReturnPolicyHeader is the import alias for CheckoutScreens.ShippingNotice,
                    // called here with true, followed by five fixed policy lines.
                    ReturnPolicyHeader(true)
                    Spacer(modifier = Modifier.height(14.dp))
                    Text(text = AppStrings.get(key = "return_policy_1"), color = headingColor(), fontSize = 14.sp, lineHeight = 22.sp)
                    Text(text = AppStrings.get(key = "return_policy_2"), color = textColor(), fontSize = 13.sp, modifier = Modifier.padding(top = 10.dp))
                    Text(text = AppStrings.get(key = "return_policy_3"), color = textColor(), fontSize = 13.sp, modifier = Modifier.padding(top = 6.dp))
                    Text(text = AppStrings.get(key = "return_policy_4"), color = textColor(), fontSize = 13.sp, modifier = Modifier.padding(top = 6.dp))
                    Text(text = AppStrings.get(key = "return_policy_5"), color = textColor(), fontSize = 13.sp, modifier = Modifier.padding(top = 6.dp))
                }
                    }
                }
            }
            // Related products come from uiState, not from product. The section is skipped
            // entirely when the list is empty.
            if (uiState.value.related.isNotEmpty()) {
                // The header appears only inside the non-empty branch, so it never shows without
                // products under it.
                SectionHeader(title = AppStrings.get(key = "related_products"), modifier = Modifier.padding(top = 12.dp))
                Column(
                modifier = Modifier.padding(bottom = 24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Related products are laid out two per row
                    for (pair in uiState.value.related.chunked(2)) {
                        Row(
                        horizontalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            for (relatedProduct in pair) {
                                // A card tap runs ProductSlugClick with onRelatedProductClick and
                                // the literal 1. The add action uses app.home.AddToCartAction, a
                                // different class from the AddToCartAction used by the order_now
                                // button, called with the cart, this product and 0.
                                ProductCard(relatedProduct, { -> ProductSlugClick(onRelatedProductClick, relatedProduct, 1).invoke() }, { -> app.home.AddToCartAction(cart, relatedProduct, 0).invoke() }, Modifier.weight(1f))
                            }
                            // With an odd count, for example 5 related products chunked into 2, 2
                            // and 1, the lone card would stretch to the full width. This weighted
                            // spacer keeps it at half width like the others.
                            if (pair.size == 1) {
                                Spacer(modifier = Modifier.weight(1f))
                            }
                        }
                    }
                }
            } else {
                // Without related products, this 24dp spacer stands in for the related column's
                // 24dp bottom padding, so the page ends with the same margin either way.
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    }
}
