/*
 * Compose pieces of the shop's scaffold: the header with its optional search row, the bottom tab
 * bar, the side drawer and the cart bottom sheet. SectionTabs is the root. It collects view-model
 * flows, keeps remembered local flags, and hands everything, with the nav controller and context,
 * to CartScreen, whose returned composable it invokes in place. The drawer and sheet draw nothing
 * unless their open flag is set, and most of their navigation actions close them before calling
 * the caller's handler. JvmName with JvmMultifileClass merges these functions into the ShopScreens
 * facade shared with the other file of that name.
 */
@file:JvmName("ShopScreens")
@file:JvmMultifileClass

package shop

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.cart.CartViewModel
import app.home.HomeViewModel
import app.nav.AppViewModel
import app.nav.CartScreen
import app.locale.Language
import app.strings.StringResources
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.format.formatNumber
import app.strings.Translations
import app.theme.AppColors
import app.ui.compose.NavigationItems
import app.ui.CartLineRow
import app.ui.CartSubtotal
import app.ui.compose.QuantityChangeAction
import com.weldelio.customer.data.model.CartLine
import com.weldelio.customer.data.model.Category
import com.weldelio.customer.data.model.localizedName
import toolbar.ToolbarItem

/** Shows one of the toolbar's shared icon or text contents (app.ui.compose.NavigationItems). */
@Composable
private fun ToolbarSlot(item: ToolbarItem) {
    // Invokes the item with the composer of the calling composition, so it draws in place here; 0
    // is passed as its changed-flags argument.
    item.invoke(currentComposer, 0)
}

/**
 * The top bar: menu, the shop's name, search, account and cart (with the number of items); with
 * search open, the query field and its search button below.
 */
@Composable
internal fun Header(
    cartCount: Int,
    searchOpen: Boolean,
    query: String,
    onMenuClick: () -> Any?,
    onSearchToggle: () -> Any?,
    onQueryChange: (String) -> Any?,
    onSearch: () -> Any?,
    onAccountClick: () -> Any?,
    onCartClick: () -> Any?
) {
    // The Column stacks the icon row above the search row, and the search row exists only while
    // searchOpen is true.
    Column(Modifier.fillMaxWidth().background(AppColors.Surface)) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = { onMenuClick() }) { ToolbarSlot(NavigationItems.MENU_ITEM) }
            Text(
                Translations.get("brand_name"),
                Modifier.weight(1f),
                color = AppColors.Primary,
                fontSize = 20.sp,
                fontWeight = FontWeight.Black
            )
            IconButton(onClick = { onSearchToggle() }) {
                // One button both opens and closes search. Its icon switches to close while the
                // field is open, and flipping the flag is left to onSearchToggle.
                ToolbarSlot(if (searchOpen) NavigationItems.CLOSE_ITEM else NavigationItems.SEARCH_ITEM)
            }
            IconButton(onClick = { onAccountClick() }) { ToolbarSlot(NavigationItems.ACCOUNT_ITEM) }
            IconButton(onClick = { onCartClick() }) {
                ToolbarSlot(NavigationItems.CART_ITEM)
                // The count appears only when positive, so an empty cart shows just the icon. For
                // example, 3 is shown as formatNumber(3) beside it.
                if (cartCount > 0) {
                    Text(formatNumber(cartCount), color = AppColors.Primary, fontSize = 11.sp)
                }
            }
        }
        if (searchOpen) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The field is controlled: it shows query exactly as given and reports each edit
                // through onQueryChange, so typing appears only if the caller stores the new text.
                OutlinedTextField(
                    value = query,
                    onValueChange = { onQueryChange(it) },
                    modifier = Modifier.weight(1f),
                    placeholder = { ToolbarSlot(NavigationItems.SEARCH_HINT_ITEM) },
                    singleLine = true
                )
                TextButton(onClick = { onSearch() }) {
                    // This item takes the button's RowScope as its receiver, so it is invoked here
                    // with this rather than through ToolbarSlot.
                    NavigationItems.SEARCH_BUTTON_ITEM.invoke(this, currentComposer, 0)
                }
            }
        }
    }
}

/** The tab bar: home, shop, cart (with its count), track and account; the current route's tab stands out. */
@Composable
internal fun BottomBar(
    currentRoute: String?,
    cartCount: Int,
    onHomeClick: () -> Any?,
    onShopClick: () -> Any?,
    onCartClick: () -> Any?,
    onTrackClick: () -> Any?,
    onAccountClick: () -> Any?
) {
    // A null route, when there is no destination yet, becomes empty; that matches no tab, so none
    // is highlighted.
    val route = currentRoute.orEmpty()
    // For example, cartCount 2 appends " (2)" as produced by formatNumber; a count of zero appends
    // nothing.
    val cartLabel = Translations.get("tab_cart") +
        if (cartCount > 0) " (${formatNumber(cartCount)})" else ""
    Row(
        Modifier.fillMaxWidth().background(AppColors.Surface).padding(vertical = 6.dp),
        horizontalArrangement = Arrangement.SpaceAround
    ) {
        BottomTab(Translations.get("home"), route == "home", onHomeClick)
        // Shop, track and account match by prefix, so routes with arguments such as
        // shop?category=... still highlight their tab. Home and cart must match exactly.
        BottomTab(Translations.get("shop"), route.startsWith("shop"), onShopClick)
        BottomTab(cartLabel, route == "cart", onCartClick)
        BottomTab(Translations.get("track"), route.startsWith("track"), onTrackClick)
        BottomTab(Translations.get("account"), route.startsWith("account"), onAccountClick)
    }
}

@Composable
private fun BottomTab(label: String, selected: Boolean, onClick: () -> Any?) {
    Text(
        label,
        Modifier.clickable { onClick() }.padding(horizontal = 8.dp, vertical = 6.dp),
        color = if (selected) AppColors.Primary else AppColors.TextMuted,
        fontSize = 12.sp,
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
    )
}

/** Keys of the drawer's links, in the order shown (DeepLinkHandler(nav, 1) routes each). */
private val DrawerLinks = listOf("home", "shop", "shop_sale", "shop_newest", "track", "page_about", "page_contact")

/** The side drawer while open: the shop's links, its categories and WhatsApp; back closes it. */
@Composable
internal fun SideDrawer(
    open: Boolean,
    categories: List<Category>,
    whatsapp: String?,
    onClose: () -> Any?,
    onLinkClick: (String) -> Any?,
    onCategoryClick: (String) -> Any?,
    onWhatsAppClick: () -> Any?
) {
    // Returning early keeps the BackHandler below out of the composition while the drawer is
    // closed, so back presses go to other handlers.
    if (!open) return
    BackHandler { onClose() }
    // The language is read from the composition local, so each category's localizedName follows
    // the language in effect.
    val language = Translations.LocalLanguage.current
    ModalDrawerSheet(Modifier.padding(vertical = 8.dp)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(Translations.get("menu"), Modifier.weight(1f), fontSize = 18.sp, fontWeight = FontWeight.Bold)
            IconButton(onClick = { onClose() }) { ToolbarSlot(NavigationItems.CLOSE_TINTED_ITEM) }
        }
        // Each link closes the drawer and then passes its key to onLinkClick. The same key also
        // looks up the link's label, and the links appear in DrawerLinks order.
        for (key in DrawerLinks) {
            DrawerRow(Translations.get(key)) {
                onClose()
                onLinkClick(key)
            }
        }
        // The divider and the categories heading appear only when there is at least one category.
        if (categories.isNotEmpty()) {
            HorizontalDivider()
            Text(
                Translations.get("home_categories_title"),
                Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                color = AppColors.TextMuted,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            )
            for (category in categories) {
                // A category passes its slug, not its shown name, to onCategoryClick.
                DrawerRow(category.localizedName(language)) {
                    onClose()
                    onCategoryClick(category.slug)
                }
            }
        }
        // A null, empty or blank number hides the WhatsApp row. Unlike the other rows, tapping it
        // does not close the drawer.
        if (!whatsapp.isNullOrBlank()) {
            HorizontalDivider()
            DrawerRow(Translations.get("whatsapp_help")) { onWhatsAppClick() }
        }
    }
}

@Composable
private fun DrawerRow(label: String, onClick: () -> Unit) {
    Text(
        label,
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        fontSize = 15.sp
    )
}

/**
 * The cart as a bottom sheet while open: each line with its quantity steps and remove, the
 * subtotal, and checkout, the cart page and the shop; a line opens its product.
 */
@Composable
internal fun CartSheet(
    open: Boolean,
    lines: List<CartLine>,
    onClose: () -> Any?,
    onQuantityChange: (Any?, Any?) -> Any?,
    onRemove: (CartLine) -> Any?,
    onCheckout: () -> Any?,
    onViewCart: () -> Any?,
    onContinueShopping: () -> Any?,
    onOpenProduct: (String) -> Any?
) {
    // A closed sheet composes nothing, so the ModalBottomSheet and its dismissal state exist only
    // while it is open.
    if (!open) return
    // This adapter goes into each QuantityChangeAction, which pairs it with its line and a flag: 0
    // for the minus step and 1 for the plus step.
    val change: (Any?, Any?) -> Any? = { line, quantity -> onQuantityChange(line, quantity) }
    ModalBottomSheet(onDismissRequest = { onClose() }) {
        Text(
            Translations.get("cart"),
            Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )
        // With no lines, only the empty message and a shop button are shown.
        if (lines.isEmpty()) {
            Text(Translations.get("cart_empty"), Modifier.padding(16.dp), color = AppColors.TextMuted)
            TextButton(onClick = { onClose(); onContinueShopping() }) { Text(Translations.get("start_shopping")) }
            // This labelled return leaves just the sheet's content lambda, skipping the rows, the
            // subtotal and the buttons.
            return@ModalBottomSheet
        }
        // Opening a product closes the sheet first, while the quantity steps and remove keep it
        // open.
        for (line in lines) {
            CartLineRow(
                line, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), 56.dp,
                onOpen = { onClose(); onOpenProduct(line.slug) },
                onMinus = { QuantityChangeAction(change, line, 0).invoke() },
                onPlus = { QuantityChangeAction(change, line, 1).invoke() },
                onRemove = { onRemove(line) }
            )
        }
        HorizontalDivider()
        // CartSubtotal receives the same lines the rows show, so its figure always matches them.
        CartSubtotal(lines, Modifier.fillMaxWidth().padding(16.dp))
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { onClose(); onCheckout() }, Modifier.fillMaxWidth(), shape = RoundedCornerShape(8.dp)) {
                Text(Translations.get("checkout"), color = Color.White)
            }
            OutlinedButton(onClick = { onClose(); onViewCart() }, Modifier.fillMaxWidth()) {
                Text(Translations.get("view_cart"))
            }
            TextButton(onClick = { onClose(); onContinueShopping() }, Modifier.fillMaxWidth()) {
                Text(Translations.get("go_shop"))
            }
        }
    }
}

/**
 * The app root (SectionLambda kind 3 is its restart lambda): holds what the scaffold reads (the home
 * state, the cart lines, the search field's open flag and query, the drawer and cart-sheet flags, the
 * current route and the network state) in the language the customer chose.
 */
@Composable
internal fun SectionTabs(appViewModel: AppViewModel) {
    // viewModel() scopes these to the nearest ViewModelStoreOwner, so the same instances survive
    // recomposition.
    val homeViewModel: HomeViewModel = viewModel()
    val cartViewModel: CartViewModel = viewModel()
    // This is a delegated State read, so a locale change recomposes SectionTabs and re-provides
    // the language below.
    val language by appViewModel.locale.collectAsState()
    val navController = rememberNavController()
    // The back stack entry is held as State; its destination route is passed on as the current
    // route, and it is null while there is no entry.
    val entry by navController.currentBackStackEntryAsState()
    val homeState = homeViewModel.uiState.collectAsState()
    val lines = cartViewModel.products.collectAsState()
    val sheetOpen = cartViewModel.sheetOpen.collectAsState()
    val online = appViewModel.isOnline.collectAsState()
    // These three flags are held by remember, so they survive recomposition but start again closed
    // and empty whenever SectionTabs enters the composition anew.
    val searchOpen = remember { mutableStateOf(false) }
    val query = remember { mutableStateOf("") }
    val drawerOpen = remember { mutableStateOf(false) }
    val context = LocalContext.current
    // The collected locale is cast to Language and provided under StringResources.LocalLanguage to
    // everything CartScreen draws.
    CompositionLocalProvider(StringResources.LocalLanguage provides language as Language) {
        // Each State is passed through held() rather than as its current value. The composable
        // that comes back is invoked in place with the current composer.
        CartScreen(
            navController, homeState.held(), context, cartViewModel, homeViewModel,
            entry?.destination?.route, lines.held(), searchOpen.held(), query.held(), drawerOpen.held(),
            sheetOpen.held(), online.held(),
        ).invoke(currentComposer, 0)
    }
}
