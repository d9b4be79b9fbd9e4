/*
 * Lays out the customer account screens: AccountScreen chooses between a spinner, the signed-out
 * card and the signed-in section, and each section arranges bodies from app.account inside the
 * shared white Toolbar card. Form fields are remembered here and handed to those bodies through
 * held() or mutable(), so both sides read and write the same state objects. AccountViewModel
 * supplies the collected flows (flag, session, account, auth, language) and is passed to the
 * bodies that act on it.
 */
@file:JvmName("ShopScreens")
@file:JvmMultifileClass

package shop

import L.b0_2
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.AccountContent
import app.account.AccountContent2
import app.account.AccountDataUi
import app.account.AccountPanelContent
import app.account.AccountViewModel
import app.account.ComposableSingletons
import app.account.LaunchAction
import app.account.LoadCoroutine
import app.account.LoginContent
import app.account.NavigationAction
import app.account.OrdersSectionContent
import app.account.ProductSkuLabel
import app.account.RegisterContent
import app.account.ScreenContentLambda2
import app.account.Section
import app.account.StateToggleAction
import app.account.SurfaceContent
import app.strings.Translations
import app.theme.AppColors
import com.weldelio.customer.data.model.Customer
import kotlinx.coroutines.CoroutineScope

// The customer account: the account route and its sections, login and register. The Java bodies in
// app/account draw the cards; these functions lay them out. Several carry the names their restart
// lambdas give them (said at each).

/** A state as the Java bodies read it (every state holder is also an L.b0_2 and a runtime.MutableState). */
@Suppress("UNCHECKED_CAST")
internal fun State<*>.held() = this as b0_2<Any?>

/**
 * This cast is unchecked like held(), but targets runtime.MutableState so the Java bodies can also
 * write; a holder of another type fails with ClassCastException where it is cast.
 */
@Suppress("UNCHECKED_CAST")
private fun State<*>.mutable() = this as runtime.MutableState<Any?>

/**
 * The account (route account, section Menu) and its sections (route account/section/{section}):
 * signed out, a card with login and register; signed in, the section's cards under pull to refresh,
 * loaded when the customer appears.
 */
@Composable
internal fun AccountScreen(
    section: Section,
    onNavigate: (Any?) -> Any?,
    onLogin: () -> Any?,
    onRegister: () -> Any?,
    onShop: () -> Any?,
    onOrderClick: (Any?) -> Any?,
    onBack: () -> Any?,
    viewModel: AccountViewModel
) {
    val ready = viewModel.flag.collectAsState()
    val customerState = viewModel.session.collectAsState()
    val accountState = viewModel.account.collectAsState()
    val customer = customerState.value as Customer?
    if (ready.value != true) {
        // Any flag value other than true, null included, shows only the spinner and returns, so
        // nothing about the customer is drawn or loaded before the flag turns true.
        CircularProgressIndicator(Modifier.padding(24.dp), color = AppColors.Primary)
        return
    }
    // A null customer in the session means signed out: the card offers login and register, and the
    // early return keeps the account load below from starting.
    if (customer == null) {
        SectionBody(Translations.get("account"), onLogin, onRegister)
        return
    }
    // Keyed on the customer id, the load runs once for each signed-in customer and again when
    // another customer signs in, not on every recomposition.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(customer.id, LoadCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
    val data = accountState.value as AccountDataUi
    // Remembered per view model, so one LaunchAction serves both the retry button and pull to
    // refresh and is not rebuilt on every recomposition.
    val refresh = remember(viewModel) { LaunchAction(viewModel, 0) }
    Column(Modifier.fillMaxSize()) {
        // The banner shows only while data.error is set; the error is translated in the current
        // language, and a null translation becomes empty text.
        data.error?.let {
            NoticeBanner(Translations.translate(Translations.LocalLanguage.current, it).orEmpty(), true, true, refresh)
        }
        // The indicator follows data.refreshing, so it stays until the view model clears that
        // flag; onRefresh runs the same action as the banner's retry.
        PullToRefreshBox(isRefreshing = data.refreshing, onRefresh = { refresh() }, modifier = Modifier.fillMaxSize()) {
            // The body gets the session and account state objects rather than their values, so it
            // reads them afresh as they change.
            AccountContent2(
                section, onNavigate, onOrderClick, onShop, viewModel, onBack,
                customerState.mutable(), accountState.mutable()
            ).invoke(this, currentComposer, 0)
        }
    }
}

/**
 * The signed-in menu: the customer, the message of the last action, the sections, order tracking
 * and the shop, log out, and delete account behind its confirm dialog. (CustomerLambda restarts it
 * as CustomerScreen.)
 */
@Composable
internal fun AccountMenu(
    customer: Customer,
    onNavigate: (Any?) -> Any?,
    onTrack: () -> Any?,
    onShop: () -> Any?,
    onLogout: () -> Any?,
    onDeleteAccount: () -> Any?,
    message: String?
) {
    // The confirmation's visibility lives in this composition; the delete tile and the dialog's
    // buttons all receive this same state through held().
    val confirmDelete = remember { mutableStateOf(false) }
    val language = Translations.LocalLanguage.current
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Column {
            Text(customer.name, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            Text(customer.phone, color = AppColors.TextMuted, fontSize = 13.sp)
        }
        if (message != null) {
            // The last action's message shows as a plain notice in the primary colour, with no
            // retry button.
            NoticeBanner(Translations.translate(language, message).orEmpty(), false)
        }
        Toolbar {
            val rows = listOf(
                "dashboard" to "", "my_orders" to "orders_subtitle", "purchase_history" to "history_subtitle",
                "profile" to "profile_subtitle", "addresses" to "address_book_hint", "language" to "language_hint"
            )
            // NavigationAction 2 to 7 open Dashboard, Orders, History, Profile, Addresses, Language.
            rows.forEachIndexed { index, (title, hint) ->
                val open = NavigationAction(2 + index, onNavigate)
                // The row's action is NavigationAction with kind 2 plus its index, e.g. profile at
                // index 3 gets kind 5; an empty hint key, as for dashboard, passes an empty string
                // rather than a lookup.
                LabeledInput(Translations.get(title), if (hint.isEmpty()) "" else Translations.get(hint), Modifier.fillMaxWidth(), open)
            }
            LabeledInput(Translations.get("order_track"), "", Modifier.fillMaxWidth(), onTrack)
            LabeledInput(Translations.get("go_shop"), "", Modifier.fillMaxWidth(), onShop)
        }
        PrimaryButton(Translations.get("logout"), Modifier.fillMaxWidth(), onLogout)
        // The tile does not call onDeleteAccount: it gives the held confirmDelete state to
        // StateToggleAction, and onDeleteAccount reaches only the dialog's confirm body.
        ActionTile(Translations.get("delete_account"), Modifier.fillMaxWidth(), StateToggleAction(confirmDelete.held(), 0))
    }
    // Dismissing outside the dialog sets the flag false, which removes the dialog on the next
    // composition; its title and text are fixed singleton lambdas.
    if (confirmDelete.value) {
        AlertDialog(
            onDismissRequest = { confirmDelete.value = false },
            confirmButton = { SurfaceContent(onDeleteAccount, confirmDelete.held()).invoke(currentComposer, 0) },
            dismissButton = { ProductSkuLabel(0, confirmDelete.held()).invoke(currentComposer, 0) },
            title = { ComposableSingletons.lambdaThree.invoke(currentComposer, 0) },
            text = { ComposableSingletons.lambdaFour.invoke(currentComposer, 0) }
        )
    }
}

/** A section's title with the way back. (FormFieldComposable restarts it.) */
@Composable
internal fun TitledHeader(title: String, onBack: () -> Any?) {
    // The title takes the width left after the back button, so a long title wraps rather than
    // pushing the button off the row.
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { onBack() }) { Text(Translations.get("back"), color = AppColors.Subtle) }
        Text(title, Modifier.weight(1f), fontSize = 20.sp, fontWeight = FontWeight.Bold)
    }
}

/** Dashboard: recent orders, and saved addresses with edit profile and order tracking. (AccountScreenContent restarts it as AccountOverview.) */
@Composable
internal fun DashboardSection(
    customer: Customer,
    data: AccountDataUi,
    onNavigate: (Any?) -> Any?,
    onOrderClick: (Any?) -> Any?,
    onShop: () -> Any?
) {
    // Two cards share the same data: OrdersSectionContent with kind 0, then AccountContent, which
    // here gets onNavigate where MyOrdersSection passes onShop.
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(customer.name, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        Toolbar {
            OrdersSectionContent(data, onShop, onNavigate, onOrderClick, 0).invoke(this, currentComposer, 0)
        }
        Toolbar { AccountContent(data, onNavigate, onOrderClick).invoke(this, currentComposer, 0) }
    }
}

/** My orders: every order; a number opens it. (ScreenContentLambda kind 0 restarts it as CheckoutActions.) */
@Composable
internal fun MyOrdersSection(data: AccountDataUi, onOrderClick: (Any?) -> Any?, onShop: () -> Any?) {
    // One card with the same AccountContent body as the dashboard's second card, given onShop in
    // the place where the dashboard passes onNavigate.
    Toolbar { AccountContent(data, onShop, onOrderClick).invoke(this, currentComposer, 0) }
}

/** Purchase history with its purchased and cancelled tabs. (ScreenContentLambda kind 1 restarts it as CheckoutSummary.) */
@Composable
internal fun PurchaseHistorySection(data: AccountDataUi, onOrderClick: (Any?) -> Any?, onShop: () -> Any?) {
    // The tab is a remembered string; any value but cancelled, the starting purchased included,
    // selects data.purchased.
    val tab = remember { mutableStateOf("purchased") }
    val items = if (tab.value == "cancelled") data.cancelled else data.purchased
    Toolbar {
        // The body gets the tab as held state, so writing it there recomposes this function with
        // the other list.
        AccountPanelContent(items, data, tab.held(), onShop, onOrderClick).invoke(this, currentComposer, 0)
    }
}

/** Profile: name and email to edit, and the password change. (CustomerSectionContent kind 0 restarts it as AccountDetails.) */
@Composable
internal fun ProfileSection(customer: Customer, data: AccountDataUi, viewModel: AccountViewModel) {
    // Keyed on customer, name and email reset to the saved values whenever a different customer
    // object arrives, and a null email starts as empty text.
    val name = remember(customer) { mutableStateOf(customer.name) }
    val email = remember(customer) { mutableStateOf(customer.email.orEmpty()) }
    // The password fields have no key, so a new customer object leaves them as typed; all three
    // start empty.
    val current = remember { mutableStateOf("") }
    val next = remember { mutableStateOf("") }
    val confirm = remember { mutableStateOf("") }
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Toolbar { AccountPanelContent(name.held(), email.held(), customer, data, viewModel).invoke(this, currentComposer, 0) }
        Toolbar {
            // Kind 1 picks the password variant of OrdersSectionContent, which receives the view
            // model and the three password states.
            OrdersSectionContent(viewModel, current.held(), next.held(), confirm.held(), 1).invoke(this, currentComposer, 0)
        }
    }
}

/** Addresses: the address book and the form that adds one. (PromoLambda kind 0 restarts it as AccountHeader.) */
@Composable
internal fun AddressesSection(data: AccountDataUi, viewModel: AccountViewModel) {
    val language = Translations.LocalLanguage.current
    // Label and district start as translated defaults in the language of the first composition;
    // remember has no key, so a later language change leaves them as they are.
    val label = remember { mutableStateOf(Translations.translate(language, "address_home_default").orEmpty()) }
    val district = remember { mutableStateOf(Translations.translate(language, "district_dhaka_default").orEmpty()) }
    val thana = remember { mutableStateOf("") }
    val address = remember { mutableStateOf("") }
    // isDefault starts true only for an empty book, and the effect resets it whenever that flips,
    // e.g. deleting the last address turns it back on and adding the first turns it off.
    val noAddresses = data.addresses.isEmpty()
    val isDefault = remember { mutableStateOf(noAddresses) }
    LaunchedEffect(noAddresses) { isDefault.value = noAddresses }
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Toolbar { ScreenContentLambda2(data, 0, viewModel).invoke(this, currentComposer, 0) }
        Toolbar {
            // The form's five field states go in as runtime.MutableState along with the language
            // and view model, so the body both reads and writes them.
            AccountContent2(
                label.mutable(), district.mutable(), thana.mutable(), address.mutable(), isDefault.mutable(), language, data,
                viewModel
            ).invoke(this, currentComposer, 0)
        }
    }
}

/** Language: English or Bangla, saved in the LocaleStore. (SectionLambda kind 0 restarts it as FooterSection.) */
@Composable
internal fun LanguageSection(viewModel: AccountViewModel) {
    // The chosen language is collected here and passed held, so the body redraws when the view
    // model changes it.
    val language = viewModel.language.collectAsState()
    Toolbar { ScreenContentLambda2(viewModel, language.held()).invoke(this, currentComposer, 0) }
}

/** The filled button of the account's forms. (SectionComposable kind 0 restarts it as ActionRow.) */
@Composable
internal fun PrimaryButton(text: String, modifier: Modifier, onClick: () -> Any?) {
    // The lambda turns the () -> Any? callback into Button's () -> Unit and drops its result;
    // ActionTile does the same for OutlinedButton.
    Button(onClick = { onClick() }, modifier, shape = RoundedCornerShape(10.dp)) { Text(text, color = Color.White) }
}

/** The outlined button beside it. (SectionComposable kind 1 restarts it.) */
@Composable
internal fun ActionTile(text: String, modifier: Modifier, onClick: () -> Any?) {
    OutlinedButton(onClick = { onClick() }, modifier, shape = RoundedCornerShape(10.dp)) { Text(text, color = AppColors.Primary) }
}

/** One tab of purchase history; danger tints the cancelled one. */
@Composable
internal fun TabChip(label: String, selected: Boolean, danger: Boolean = false, onClick: () -> Any?) {
    // Selected chips fill with the tint and use white text, while unselected ones sit on the
    // surface colour with tinted text, e.g. a selected cancelled tab is white on danger.
    val tint = if (danger) AppColors.Danger else AppColors.Primary
    Text(
        label,
        Modifier.clip(RoundedCornerShape(50)).background(if (selected) tint else AppColors.Surface)
            .clickable { onClick() }.padding(horizontal = 14.dp, vertical = 8.dp),
        color = if (selected) Color.White else tint,
        fontSize = 13.sp,
        fontWeight = FontWeight.Bold
    )
}

/** The login screen: mobile number and password; success runs onLoggedIn. (ActionLambda kind 0 restarts it as SettingsRow.) */
@Composable
internal fun SettingsRow(onLoggedIn: () -> Any?, onRegisterClick: () -> Any?, onBack: () -> Any?, viewModel: AccountViewModel) {
    // Phone and password are plain remembered states, so they start empty each time the screen
    // enters composition; LoginContent gets them and the auth state held.
    val auth = viewModel.auth.collectAsState()
    val phone = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    LabeledRow(Translations.get("brand_name"), Translations.get("login")) {
        LoginContent(
            auth.held(), viewModel, onLoggedIn, onRegisterClick, onBack, phone.held(), password.held()
        ).invoke(this, currentComposer, 0)
    }
}

/** The register screen: name, mobile number, email and the password twice. (CustomerSectionContent kind 1 restarts it as ActionButtons.) */
@Composable
internal fun ActionButtons(onRegistered: () -> Any?, onLoginClick: () -> Any?, viewModel: AccountViewModel) {
    val auth = viewModel.auth.collectAsState()
    val name = remember { mutableStateOf("") }
    val phone = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val confirm = remember { mutableStateOf("") }
    // passwordError starts null and, like the five fields, reaches RegisterContent as a held state
    // along with the auth state and the view model.
    val passwordError = remember { mutableStateOf<String?>(null) }
    LabeledRow(Translations.get("brand_name"), Translations.get("create_account")) {
        RegisterContent(
            auth.held(), viewModel, onRegistered, onLoginClick, name.held(), phone.held(), email.held(),
            password.held(), confirm.held(), passwordError.held()
        ).invoke(this, currentComposer, 0)
    }
}

/** The frame of login and register: the shop's name, the screen's title, the form. (CustomerSectionContent kind 3 restarts it.) */
@Composable
internal fun LabeledRow(heading: String, title: String, content: @Composable ColumnScope.() -> Any?) {
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        Text(heading, color = AppColors.Primary, fontSize = 20.sp, fontWeight = FontWeight.Black)
        Text(title, Modifier.padding(top = 8.dp, bottom = 16.dp), fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Column(Modifier.fillMaxWidth()) { content() }
    }
}

/** The white card each account section sits in. (SectionLambda kind 1 restarts it as Toolbar.) */
@Composable
internal fun Toolbar(content: @Composable ColumnScope.() -> Any?) {
    // Clip and border use the same 16 dp shape and padding comes last, so the white fill and the
    // border follow the rounded corners and the content sits 16 dp inside.
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(Color.White)
            .border(1.dp, AppColors.Border, RoundedCornerShape(16.dp)).padding(16.dp)
    ) { content() }
}

/** A message over the account's cards; an error may offer to try again. (FlagLambda restarts it.) */
@Composable
internal fun NoticeBanner(text: String, isError: Boolean, retry: Boolean = false, onRetry: () -> Any? = {}) {
    // isError sets the tint of both the text and the retry button: danger for errors, primary
    // otherwise.
    val tint = if (isError) AppColors.Danger else AppColors.Primary
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(AppColors.SurfaceSoft).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text, Modifier.weight(1f), color = tint, fontSize = 13.sp)
        // retry is independent of isError: AccountMenu shows a plain notice with neither, while
        // AccountScreen's error banner sets both.
        if (retry) TextButton(onClick = { onRetry() }) { Text(Translations.get("retry"), color = tint) }
    }
}

/** A row of the account menu: its title and what it holds. (ActionLambda kind 1 restarts it.) */
@Composable
internal fun LabeledInput(title: String, hint: String, modifier: Modifier, onClick: () -> Any?) {
    // clickable comes before padding, so the padded space is part of the tap target; an empty hint
    // draws no second line.
    Column(modifier.clickable { onClick() }.padding(vertical = 10.dp)) {
        Text(title, fontSize = 15.sp, fontWeight = FontWeight.Bold)
        if (hint.isNotEmpty()) Text(hint, color = AppColors.TextMuted, fontSize = 12.sp)
    }
}

/** The signed-out account: log in or create an account. (CustomerSectionContent kind 5.) */
@Composable
internal fun SectionBody(title: String, onLogin: () -> Any?, onRegister: () -> Any?) {
    // Login uses the filled button and register the outlined one 8 dp below it, both full width
    // inside one Toolbar card.
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Toolbar {
            Text(title, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            Text(Translations.get("no_account"), Modifier.padding(vertical = 8.dp), color = AppColors.TextMuted)
            PrimaryButton(Translations.get("login"), Modifier.fillMaxWidth(), onLogin)
            ActionTile(Translations.get("register"), Modifier.fillMaxWidth().padding(top = 8.dp), onRegister)
        }
    }
}
