/*
 * Builds the checkout, order-result and product-card screens in Compose, along with helpers for
 * dialog back stacks, saveable state, press tracking, ViewModel creation and lookup, HTTP protocol
 * and Cache-Control parsing, and reading a binary metadata table. Every function is a @JvmStatic
 * member of the companion object, so none needs an instance of the class. In CheckoutScreen, data
 * runs one way: cart lines and checkout state come in as flows, each field edit goes back to the
 * view model through a handler object, and the place-order button passes a snapshot of cart, state
 * and note to a form action that later calls onPay or onDone. DialogEntriesHost and
 * TrackVisibleEntries share one snapshot list of visible dialog entries, which lifecycle events
 * keep in step with the navigator's back stack. The composable viewModel helper only forwards to
 * resolveViewModel, and that function picks the factory and the key.
 */
package app.checkout

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.LocalShipping
import androidx.compose.material.icons.filled.Payment
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import app.cart.CartViewModel
import app.checkout2.CheckoutViewModel
import app.checkout2.CheckoutFieldHandler
import app.orders.ActionRunner
import app.account.CheckoutFormAction
import coil.compose.AsyncImage
import com.weldelio.customer.R
import com.weldelio.customer.data.model.Product
import com.weldelio.customer.data.model.localizedName
import components.OrderNumberChip
import i18n.Labels
import app.strings.Strings
import okhttp3.CacheControl
import okhttp3.Headers
import okhttp3.Protocol
import order.CheckoutState as OrderViewModel
import support.openWhatsApp
import app.theme.AppColors
import app.format.Formatters
import java.io.IOException
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import kotlin.reflect.KClass

abstract class CheckoutScreens {
    abstract fun select(items: List<*>, key: String): List<*>

    abstract fun release()

    companion object {
        // Renders the checkout form. The name, contact and address fields show only the values
        // held in the view model's ui state and write back only through the view model. The note
        // and the chosen payment method live in this composition alone. They use remember rather
        // than rememberSaveable, so they start over at their defaults whenever the screen is
        // composed again from scratch, for example after the activity is recreated.
        @Composable
        @JvmStatic
        fun CheckoutScreen(
            cartViewModel: CartViewModel,
            onBack: () -> Unit,
            onDone: (String) -> Unit,
            onPay: (String) -> Unit,
            viewModel: CheckoutViewModel = hiltViewModel()
        ) {
            // collectAsState gives the latest emitted value on every recomposition, so the
            // subtotal, shipping and total below are worked out again each time the cart or the
            // checkout state changes.
            val cartLines by cartViewModel.products.collectAsState()
            val state by viewModel.uiState.collectAsState()
            // The note starts empty, and the payment method starts at the online method id that
            // the only payment option below also sets.
            var note by remember { mutableStateOf("") }
            var paymentMethod by remember { mutableStateOf("piprapay") }

            // Keyed on the enabled flag, so the effect runs when the screen first composes and
            // again each time the flag changes. Whenever the flag becomes true, the selection goes
            // back to the online method id.
            LaunchedEffect(state.piprapayEnabled) {
                if (state.piprapayEnabled) paymentMethod = "piprapay"
            }

            // The subtotal is the sum of price times quantity over every cart line, in Double.
            // Example: lines of 250.0 × 2 and 99.5 × 1 give 599.0. An empty cart gives 0.0, and
            // the place-order button is then disabled.
            var subtotal = 0.0
            for (line in cartLines) {
                subtotal = line.price * line.quantity + subtotal
            }
            val shipping = state.shipping
            // The first test is a case-insensitive substring match, so "Dhaka North" and "DHAKA"
            // both count as inside. The second test looks for an escaped literal and matches
            // case-sensitively. If neither matches, the outside rate applies.
            val insideDhaka = state.district.contains("dhaka", ignoreCase = true) ||
                state.district.contains("\u09a2\u09be\u0995\u09be")
            // Shipping is free only when free_over is above zero and the subtotal reaches it, so a
            // free_over of 0.0 turns the rule off. Example: with free_over 1000.0, a subtotal of
            // exactly 1000.0 ships free, while 600.0 with district "Dhaka" pays inside_dhaka and
            // 600.0 with any other district pays outside_dhaka.
            val shippingCost = if (shipping.free_over > 0.0 && subtotal >= shipping.free_over) {
                0.0
            } else if (insideDhaka) {
                shipping.inside_dhaka
            } else {
                shipping.outside_dhaka
            }
            // This total is used only for display on this screen. What gets submitted is decided
            // by the form action from the cart and state it receives.
            val total = subtotal + shippingCost
            val context = LocalContext.current
            // A saved address is in use, so the manual address fields are locked.
            val addressLocked = state.selectedAddressId != null && !state.editingAddress

            // The result of softInputResize(context) is the effect's dispose result, so whatever
            // that call sets up is released when the screen leaves composition. The Unit key means
            // it runs once per entry into composition, not on every recomposition.
            DisposableEffect(Unit) { softInputResize(context) }

            // The padding comes after verticalScroll, so it scrolls along with the content rather
            // than staying fixed at the viewport's edge.
            Column(
                Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp)
            ) {
                Text(
                    Strings.text("checkout_title"),
                    Modifier.padding(bottom = 12.dp),
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold
                )
                ShippingNotice()
                Spacer(Modifier.height(12.dp))
                // Each address and contact field builds a new CheckoutFieldHandler on every
                // keystroke and passes the view model and a selector number: 2 here, then 3, 4, 5,
                // 0 and 1 below. The number is the only thing that tells the fields apart, so each
                // number must stay with its field if fields are moved or added.
                OutlinedTextField(
                    value = state.name,
                    onValueChange = { CheckoutFieldHandler(viewModel, 2).invoke(it) },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(Strings.text("name")) },
                    singleLine = true
                )
                Spacer(Modifier.height(8.dp))
                OutlinedTextField(
                    value = state.phone,
                    onValueChange = { CheckoutFieldHandler(viewModel, 3).invoke(it) },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(Strings.text("phone")) },
                    singleLine = true
                )
                Spacer(Modifier.height(8.dp))
                OutlinedTextField(
                    value = state.email,
                    onValueChange = { CheckoutFieldHandler(viewModel, 4).invoke(it) },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(Strings.text("email")) },
                    singleLine = true
                )
                // Saved address cards and the new-address button appear only when the state holds
                // at least one address. With an empty list, the user enters the address by hand.
                if (state.addresses.isNotEmpty()) {
                    Text(
                        Strings.text("saved_addresses"),
                        Modifier.padding(top = 14.dp, bottom = 8.dp),
                        color = AppColors.Primary,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // selectedId is copied into a local so the null check and the comparison read
                    // the same value.
                    for (address in state.addresses) {
                        val selectedId = state.selectedAddressId
                        // A card is highlighted only when its id equals the selected id and no
                        // edit is in progress. While editing, no card is highlighted, which
                        // matches the manual fields being enabled.
                        val selected = selectedId != null && selectedId == address.id && !state.editingAddress
                        // clip comes before border and background so both follow the rounded
                        // corners. clickable comes before the last padding, so the whole card,
                        // padding included, is the touch target. A tap passes the view model, the
                        // number 4 and this address to ActionRunner.
                        Column(
                            Modifier
                                .fillMaxWidth()
                                .padding(bottom = 8.dp)
                                .clip(RoundedCornerShape(12.dp))
                                .border(
                                    1.dp,
                                    if (selected) AppColors.Primary else AppColors.Ink,
                                    RoundedCornerShape(12.dp)
                                )
                                .background(if (selected) AppColors.SurfaceSoft else Color.White)
                                .clickable { ActionRunner(viewModel, 4, address).invoke() }
                                .padding(12.dp)
                        ) {
                            // is_default is compared with the integer 1. Any other value,
                            // including 0, shows the label with no suffix.
                            val defaultSuffix = if (address.is_default == 1) {
                                " \u00b7 ".plus(Strings.text("default"))
                            } else {
                                ""
                            }
                            Text(
                                address.label + defaultSuffix,
                                color = AppColors.TextStrong,
                                fontWeight = FontWeight.Bold
                            )
                            // listOfNotNull drops null parts and the filter drops blank ones, so
                            // the join never leaves empty gaps. Example: address "12 Road", thana
                            // null and district "Dhaka" give "12 Road, Dhaka".
                            val parts = listOfNotNull(address.address, address.thana, address.district)
                                .filter { !it.isBlank() }
                            Text(
                                parts.joinToString(", "),
                                Modifier.padding(top = 2.dp),
                                color = AppColors.TextMuted,
                                fontSize = 12.sp
                            )
                        }
                    }
                    // The button passes the view model, three null arguments and the number 7 to
                    // the static updateAddress. The screen reads the outcome only through
                    // selectedAddressId and editingAddress, which decide whether the fields below
                    // are locked.
                    TextButton(onClick = { CheckoutViewModel.updateAddress(viewModel, null, null, null, 7) }) {
                        Text(Strings.text("new_address"))
                    }
                }
                Spacer(Modifier.height(8.dp))
                // The district field is read-only while a saved address is selected, but it still
                // shows state.district. The inside-or-outside shipping rate above therefore
                // follows the saved address's district too.
                OutlinedTextField(
                    value = state.district,
                    onValueChange = { CheckoutFieldHandler(viewModel, 5).invoke(it) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !addressLocked,
                    label = { Text(Strings.text("district")) },
                    singleLine = true
                )
                Spacer(Modifier.height(8.dp))
                OutlinedTextField(
                    value = state.thana,
                    onValueChange = { CheckoutFieldHandler(viewModel, 0).invoke(it) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !addressLocked,
                    label = { Text(Strings.text("thana")) },
                    singleLine = true
                )
                Spacer(Modifier.height(8.dp))
                OutlinedTextField(
                    value = state.address,
                    onValueChange = { CheckoutFieldHandler(viewModel, 1).invoke(it) },
                    modifier = Modifier.fillMaxWidth().heightIn(min = 100.dp),
                    enabled = !addressLocked,
                    label = { Text(Strings.text("address")) }
                )
                Spacer(Modifier.height(8.dp))
                // The note is the only field kept in local state, and it reaches the view model
                // only when the order is placed.
                OutlinedTextField(
                    value = note,
                    onValueChange = { note = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(Strings.text("note")) }
                )
                Text(
                    Strings.text("payment"),
                    Modifier.padding(top = 20.dp),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    Strings.text("payment_hint"),
                    Modifier.padding(top = 4.dp, bottom = 12.dp),
                    color = AppColors.TextMuted,
                    fontSize = 13.sp
                )
                // When online payment is off, this warning appears and canPlaceOrder below is
                // false, so no order can be placed with any method.
                if (!state.piprapayEnabled) {
                    Text(
                        Strings.text("online_pay_required"),
                        Modifier.padding(bottom = 12.dp),
                        color = MaterialTheme.colorScheme.error,
                        fontSize = 13.sp
                    )
                }
                // Only one payment option is shown. Its tap sets the local method to the online
                // id, and the card looks the same whether or not it was tapped.
                PaymentOption(
                    title = Strings.text("pakpay"),
                    description = Strings.text("pakpay_desc"),
                    badge = Strings.text("badge_online_only"),
                    icon = Icons.Filled.Payment,
                    showLogos = true,
                    onClick = { paymentMethod = "piprapay" }
                )
                HorizontalDivider(Modifier.padding(vertical = 16.dp))
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(Strings.text("subtotal"))
                    Text(Formatters.price(subtotal))
                }
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(Strings.text("shipping"))
                    // The exact comparison works because shippingCost is either the literal 0.0 or
                    // a configured rate. A configured rate of 0.0 also shows the "free" text.
                    Text(if (shippingCost == 0.0) Strings.text("free") else Formatters.price(shippingCost))
                }
                Row(
                    Modifier.fillMaxWidth().padding(top = 6.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        Strings.text("grand_total"),
                        color = AppColors.Primary,
                        fontWeight = FontWeight.ExtraBold
                    )
                    Text(
                        Formatters.price(total),
                        color = AppColors.Primary,
                        fontWeight = FontWeight.ExtraBold
                    )
                }
                // error is copied into a local val because state is a delegated property, and
                // Kotlin does not smart-cast delegated properties to non-null.
                val error = state.error
                if (error != null) {
                    Text(
                        Strings.translate(Strings.LocalLanguage.current, error) ?: error,
                        Modifier.padding(top = 8.dp),
                        color = MaterialTheme.colorScheme.error
                    )
                }
                // The button is enabled only when all three hold: no submission is running, the
                // cart has lines, and online payment is on. Example: a running submission disables
                // it even with a full cart.
                val canPlaceOrder = !state.submitting && cartLines.isNotEmpty() && state.piprapayEnabled
                Button(
                    onClick = {
                        CheckoutFormAction(viewModel, mutableStateOf(cartLines) as L.b0_2<*>, mutableStateOf(state) as L.b0_2<*>, mutableStateOf(note) as L.b0_2<*>, cartViewModel, onPay, onDone).invoke()
                    },
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                    enabled = canPlaceOrder,
                    colors = ButtonDefaults.buttonColors(containerColor = AppColors.Primary)
                ) {
                    // During submission a spinner replaces the label, and the button is disabled
                    // by the condition above, so a second tap has no effect.
                    if (state.submitting) {
                        CircularProgressIndicator(Modifier.size(22.dp), color = Color.White, strokeWidth = 2.dp)
                    } else {
                        Text(Strings.text("place_order"), fontWeight = FontWeight.Bold)
                    }
                }
            }
        }

        // Draws a popup only when the current value in state.a is an o.m_2. Any other value makes
        // the function return without emitting anything. The position provider is remembered with
        // status as its key, so a new one is built only when a different status value arrives, not
        // on every recomposition.
        @Composable
        @JvmStatic
        fun StatePopup(state: o.o_2, onDismiss: () -> Unit, modifier: Modifier = Modifier, builder: B.w_2) {
            val status = state.a.value
            if (status !is o.m_2) return
            val positionProvider = remember(status) { o.h_2(status.a.round()) }
            o.q_2.c(positionProvider, onDismiss, modifier, builder)
        }

        // Wraps content and its popup in one Box. The pointerInput modifier is added only when
        // enabled is true. When it is false, no extra gesture handling is attached, but the popup
        // can still appear if the state value calls for it.
        @Composable
        @JvmStatic
        fun StatePopupArea(
            state: o.o_2,
            onDismiss: () -> Unit,
            builder: B.w_2,
            modifier: Modifier = Modifier,
            enabled: Boolean,
            content: @Composable () -> Unit
        ) {
            // pointerInput restarts its block whenever either key changes. A new o.e_2 is built on
            // each recomposition, so equality of that object decides whether gesture handling
            // restarts.
            val finalModifier = if (enabled) modifier.pointerInput(o.g_2.a, o.e_2(state, null)) else modifier
            // propagateMinConstraints passes the Box's minimum size to its children, so the
            // content is at least as large as the area. StatePopup comes after content, so it is
            // drawn above it.
            Box(finalModifier, propagateMinConstraints = true) {
                content()
                StatePopup(state, onDismiss, builder = builder)
            }
        }

        // Shows each dialog back-stack entry in its own Dialog and tells the navigator when an
        // entry's transition has finished. visibleEntries holds the entries whose dialogs are
        // shown. dialogsToDispose holds the entries whose dialog content is still composed. A
        // transition is marked complete only for entries not in that second list, so a leaving
        // dialog is reported done only after its content has left composition.
        @Composable
        @JvmStatic
        fun DialogEntriesHost(dialogNavigator: DialogNavigator) {
            val saveableStateHolder = rememberSaveableStateHolder()
            val dialogBackStack by dialogNavigator.state.backStack.collectAsState()
            val inInspection = LocalInspectionMode.current
            // The list is rebuilt whenever the back-stack list changes. It starts with the entries
            // already at STARTED or above, or with every entry in preview and inspection mode.
            // From then on TrackVisibleEntries adds and removes entries as lifecycle events
            // arrive.
            val visibleEntries = remember(dialogBackStack) {
                mutableStateListOf<NavBackStackEntry>().also { list ->
                    list.addAll(dialogBackStack.filter { entry ->
                        inInspection || entry.lifecycle.currentState >= Lifecycle.State.STARTED
                    })
                }
            }
            TrackVisibleEntries(visibleEntries, dialogBackStack)
            val transitionsInProgress by dialogNavigator.state.transitionsInProgress.collectAsState()
            val dialogsToDispose = remember { mutableStateListOf<NavBackStackEntry>() }
            for (entry in visibleEntries) {
                // Every entry handed to the dialog navigator must carry a
                // DialogNavigator.Destination. Any other destination type makes this cast throw
                // ClassCastException.
                val destination = entry.destination as DialogNavigator.Destination
                Dialog(
                    onDismissRequest = { dialogNavigator.dismiss(entry) },
                    properties = destination.dialogProperties
                ) {
                    // The entry stays in dialogsToDispose for as long as its dialog content is
                    // composed, and the dispose handler removes it once that content leaves
                    // composition.
                    DisposableEffect(entry) {
                        dialogsToDispose.add(entry)
                        onDispose { dialogsToDispose.remove(entry) }
                    }
                    // State is saved per entry id, so each dialog's rememberSaveable values are
                    // kept apart and come back if the same entry is shown again.
                    saveableStateHolder.SaveableStateProvider(entry.id) {
                        destination.content(entry)
                    }
                }
            }
            // Runs again whenever the set of transitions in progress changes. An entry still in
            // dialogsToDispose is skipped on this pass and stays pending until a later run finds
            // it gone.
            LaunchedEffect(transitionsInProgress, dialogsToDispose) {
                for (entry in transitionsInProgress) {
                    if (!dialogsToDispose.contains(entry)) {
                        dialogNavigator.state.markTransitionComplete(entry)
                    }
                }
            }
        }

        // Puts a saveable state holder in place of the current LocalSaveableStateRegistry for
        // content. The holder is created through rememberSaveable with a custom Saver and the
        // parent registry as its key, so it is saved and restored together with the enclosing
        // state. It starts from an empty map. Every rememberSaveable call inside content goes
        // through this holder.
        @Composable
        @JvmStatic
        fun SaveableStateHolderProvider(content: @Composable (v.Q_2) -> Unit) {
            val registry = LocalSaveableStateRegistry.current
            val holder = rememberSaveable(
                registry,
                saver = Saver(v.P_2.d, v.O_2(registry, 1))
            ) { v.Q_2(registry, emptyMap()) }
            CompositionLocalProvider(LocalSaveableStateRegistry provides holder) {
                content(holder)
            }
        }

        // Loads one order and shows one of three layouts: a spinner while loading, the order card
        // when an order is present, or an error text otherwise. Pay-again taps and support links
        // lead out of the screen through onPay and the WhatsApp helper.
        @Composable
        @JvmStatic
        fun OrderSuccessScreen(
            orderNumber: String,
            onShop: () -> Unit,
            onPay: (String) -> Unit,
            viewModel: OrderViewModel = hiltViewModel()
        ) {
            val state by viewModel.uiState.collectAsState()
            val context = LocalContext.current
            // Keyed on orderNumber, so the order loads once when the screen appears and again only
            // if a different number is passed, not on every recomposition.
            LaunchedEffect(orderNumber) { viewModel.load(orderNumber) }

            if (state.isLoading) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = AppColors.Primary)
                }
            } else if (state.order != null) {
                // The !! repeats the branch's null check because state is a delegated property and
                // cannot be smart-cast.
                val order = state.order!!
                // Either method id counts as online payment, whatever the letter case. Example:
                // method "PipraPay", payment_status "unpaid" and status "pending" make
                // awaitingPayment true. The same order with status "cancelled" makes it false, and
                // the other layout is shown.
                val isOnlinePayment = order.payment_method.equals("piprapay", ignoreCase = true) ||
                    order.payment_method.equals("pakpay", ignoreCase = true)
                val isPaid = order.payment_status.equals("paid", ignoreCase = true)
                val awaitingPayment = isOnlinePayment && !isPaid &&
                    !order.status.equals("cancelled", ignoreCase = true)
                // When the state has no WhatsApp number, the support button uses a fixed literal
                // instead.
                val supportNumber = state.whatsappNumber ?: "8800000000000"
                val language = Strings.LocalLanguage.current

                Column(
                    Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(16.dp)
                ) {
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(16.dp))
                            .border(1.dp, AppColors.Ink, RoundedCornerShape(16.dp))
                            .background(Color.White)
                            .padding(28.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // awaitingPayment picks between two layouts: a warning with a pay-again
                        // button and an optional payment error, or a check mark with a thank-you
                        // line. Both show the order number chip.
                        if (awaitingPayment) {
                            Box(
                                Modifier.size(64.dp).clip(CircleShape).background(Color(0xFFFEF3C7)),
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    "!",
                                    color = Color(0xFFB45309),
                                    fontSize = 28.sp,
                                    fontWeight = FontWeight.ExtraBold
                                )
                            }
                            Text(
                                Strings.text("payment_incomplete"),
                                Modifier.padding(top = 16.dp),
                                color = Color(0xFF92400E),
                                fontSize = 22.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = FontFamily.Serif
                            )
                            Text(
                                Strings.text("payment_incomplete_msg"),
                                Modifier.padding(top = 6.dp),
                                color = AppColors.TextMuted,
                                fontSize = 14.sp
                            )
                            OrderNumberChip(order.order_number, Modifier.padding(top = 14.dp))
                            Text(
                                Strings.text("payment_status_pending"),
                                Modifier.padding(top = 8.dp),
                                color = AppColors.TextMuted,
                                fontSize = 12.sp
                            )
                            Box(
                                Modifier
                                    .padding(top = 16.dp)
                                    .fillMaxWidth()
                                    .clip(RoundedCornerShape(10.dp))
                                    .background(AppColors.Primary)
                                    .clickable(enabled = !state.isPaying) { viewModel.retryPayment(onPay) }
                                    .padding(vertical = 14.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                if (state.isPaying) {
                                    CircularProgressIndicator(
                                        Modifier.size(22.dp),
                                        color = Color.White,
                                        strokeWidth = 2.dp
                                    )
                                } else {
                                    Text(
                                        Strings.text("pay_again"),
                                        color = Color.White,
                                        fontWeight = FontWeight.Bold
                                    )
                                }
                            }
                            // paymentError is copied into a local for the same smart-cast reason
                            // as above. Without a translation, the raw text is shown.
                            val paymentError = state.paymentError
                            if (paymentError != null) {
                                Text(
                                    Strings.translate(language, paymentError) ?: paymentError,
                                    Modifier.padding(top = 8.dp),
                                    color = AppColors.Danger,
                                    fontSize = 12.sp
                                )
                            }
                        } else {
                            Box(
                                Modifier.size(64.dp).clip(CircleShape).background(Color(0xFFDCFCE7)),
                                contentAlignment = Alignment.Center
                            ) {
                                Icon(
                                    Icons.Filled.Check,
                                    contentDescription = null,
                                    modifier = Modifier.size(32.dp),
                                    tint = Color(0xFF16A34A)
                                )
                            }
                            Text(
                                Strings.text("order_success"),
                                Modifier.padding(top = 16.dp),
                                fontSize = 22.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = FontFamily.Serif
                            )
                            // The thank-you string gets the customer name as its argument.
                            Text(
                                Strings.text("order_thanks", order.customer_name),
                                Modifier.padding(top = 6.dp),
                                color = AppColors.TextMuted,
                                fontSize = 14.sp
                            )
                            OrderNumberChip(order.order_number, Modifier.padding(top = 14.dp))
                        }
                    }

                    Column(
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp)
                            .clip(RoundedCornerShape(16.dp))
                            .border(1.dp, AppColors.Ink, RoundedCornerShape(16.dp))
                            .background(Color.White)
                            .padding(20.dp)
                    ) {
                        Row(
                            Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(Strings.text("order_details"), fontSize = 16.sp, fontWeight = FontWeight.Bold)
                            Text(
                                Labels.orderStatus(language, order.status),
                                Modifier
                                    .background(AppColors.Primary.copy(alpha = 0.1f), CircleShape)
                                    .padding(horizontal = 12.dp, vertical = 4.dp),
                                color = AppColors.Primary,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                        }
                        // A null item list counts as empty, so the details card still shows the
                        // totals.
                        for (item in order.items ?: emptyList()) {
                            Row(
                                Modifier.fillMaxWidth().padding(vertical = 12.dp),
                                horizontalArrangement = Arrangement.spacedBy(12.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                AsyncImage(
                                    model = Formatters.imageUrl(item.image),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .size(48.dp, 56.dp)
                                        .clip(RoundedCornerShape(6.dp))
                                        .background(AppColors.SurfaceSoft),
                                    contentScale = ContentScale.Crop
                                )
                                Column(Modifier.weight(1f)) {
                                    Text(
                                        item.product_name + " \u00d7 " + Formatters.digits(item.quantity),
                                        fontSize = 14.sp
                                    )
                                    // Size and color are each optional. Example: size "M" with
                                    // color null gives only the size label. When both are null,
                                    // the joined text is blank and no variant line appears.
                                    val size = item.size
                                    val sizeLabel = if (size == null) null else Strings.text("size_label", size)
                                    val color = item.color
                                    val colorLabel = if (color == null) null else Strings.text("color_label", color)
                                    val variant = listOfNotNull(sizeLabel, colorLabel).joinToString(" \u00b7 ")
                                    if (!variant.isBlank()) {
                                        Text(variant, color = AppColors.TextMuted, fontSize = 11.sp)
                                    }
                                }
                                // The line amount is the unit price times quantity, worked out
                                // here rather than read from the order.
                                Text(
                                    Formatters.price(item.price * item.quantity),
                                    fontSize = 13.sp,
                                    fontWeight = FontWeight.SemiBold
                                )
                            }
                        }
                        HorizontalDivider(Modifier.padding(vertical = 8.dp), color = AppColors.Ink)
                        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                            Row(
                                Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.Top
                            ) {
                                Text(Strings.text("subtotal"), fontSize = 14.sp)
                                Text(Formatters.price(order.subtotal), fontSize = 14.sp)
                            }
                            Row(
                                Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.Top
                            ) {
                                Text(Strings.text("delivery"), fontSize = 14.sp)
                                // Only an exact 0.0 shipping value shows the "free" text. Any
                                // other amount is formatted as a price.
                                val deliveryText = if (order.shipping == 0.0) {
                                    Strings.text("free")
                                } else {
                                    Formatters.price(order.shipping)
                                }
                                Text(deliveryText, fontSize = 14.sp)
                            }
                            Row(
                                Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.Top
                            ) {
                                Text(
                                    Strings.text("total"),
                                    color = AppColors.Primary,
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.ExtraBold
                                )
                                Text(
                                    Formatters.price(order.total),
                                    color = AppColors.Primary,
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.ExtraBold
                                )
                            }
                        }
                        HorizontalDivider(Modifier.padding(vertical = 14.dp), color = AppColors.Ink)
                        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                            // Builds the payment line. Example: a paid order with transaction
                            // "TX1" gives the method label, the paid suffix and " (TX1)". An
                            // unpaid online order gives the unpaid suffix and no transaction. Any
                            // other combination shows the label alone.
                            var transactionSuffix = ""
                            val paymentSuffix = if (isPaid) {
                                Strings.text("paid_suffix")
                            } else if (awaitingPayment) {
                                Strings.text("unpaid_suffix")
                            } else {
                                ""
                            }
                            if (isPaid) {
                                val transactionId = order.transaction_id
                                // The transaction id is added only for paid orders, and only when
                                // it is non-null and not blank.
                                if (transactionId != null && !transactionId.isBlank()) {
                                    transactionSuffix = " (" + order.transaction_id + ")"
                                }
                            }
                            Text(
                                Strings.text(
                                    "payment_line",
                                    Labels.paymentMethod(language, order.payment_method) + paymentSuffix + transactionSuffix
                                ),
                                color = AppColors.TextMuted,
                                fontSize = 13.sp
                            )
                            // listOfNotNull drops null parts. The address line appears only when
                            // the joined text is not blank.
                            val addressText = listOfNotNull(order.address, order.thana, order.district)
                                .joinToString(", ")
                            if (!addressText.isBlank()) {
                                Text(
                                    Strings.text("address_line", addressText),
                                    color = AppColors.TextMuted,
                                    fontSize = 13.sp
                                )
                            }
                            Text(
                                Strings.text("phone_line", Formatters.digits(order.phone)),
                                color = AppColors.TextMuted,
                                fontSize = 13.sp
                            )
                            // A blank tracking code is turned into null so that one null check
                            // decides whether the courier line appears. Example: code "AB12",
                            // provider "X" and a blank status give "AB12 (X)".
                            var trackingCode = order.tracking_code
                            if (trackingCode == null || trackingCode.isBlank()) {
                                trackingCode = null
                            }
                            if (trackingCode != null) {
                                val builder = StringBuilder()
                                builder.append(trackingCode)
                                // Blank provider and courier status values are treated as absent,
                                // so they add no empty parentheses or separator.
                                val provider = order.courier_provider?.takeIf { !it.isBlank() }
                                if (provider != null) {
                                    builder.append(" ($provider)")
                                }
                                val courierStatus = order.courier_status?.takeIf { !it.isBlank() }
                                if (courierStatus != null) {
                                    builder.append(" \u00b7 ".plus(courierStatus))
                                }
                                Text(
                                    Strings.text("courier_line", builder.toString()),
                                    color = AppColors.TextMuted,
                                    fontSize = 13.sp
                                )
                            }
                        }
                    }

                    // The two buttons share the row width equally through weight(1f). Only their
                    // labels change with awaitingPayment; their actions stay the same.
                    Row(
                        Modifier.fillMaxWidth().padding(top = 20.dp, bottom = 24.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        Box(
                            Modifier
                                .weight(1f)
                                .clip(RoundedCornerShape(8.dp))
                                .background(AppColors.Primary)
                                .clickable(onClick = onShop)
                                .padding(vertical = 14.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                Strings.text(if (awaitingPayment) "go_home" else "shop_more"),
                                color = Color.White,
                                fontSize = 13.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }
                        // Opens WhatsApp with the number from the state, or with the fallback
                        // literal above.
                        Box(
                            Modifier
                                .weight(1f)
                                .clip(RoundedCornerShape(8.dp))
                                .border(1.dp, AppColors.Primary, RoundedCornerShape(8.dp))
                                .clickable { openWhatsApp(context, supportNumber) }
                                .padding(vertical = 14.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                Strings.text(if (awaitingPayment) "whatsapp_help_unpaid" else "whatsapp_help"),
                                color = AppColors.Primary,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }
                    }
                }
            } else {
                // translate is called with the possibly null error. When both the translation and
                // the error are null, the not-found text is shown.
                val message = Strings.translate(Strings.LocalLanguage.current, state.error) ?: state.error
                Text(
                    message ?: Strings.text("err_order_not_found"),
                    Modifier.padding(16.dp),
                    color = AppColors.Danger
                )
            }
        }

        // Draws one payment choice card with a corner badge, an icon, a title with a check icon,
        // and an optional row with a logo image. The card has no selected parameter, so it looks
        // the same before and after a tap. The tap only runs onClick.
        @Composable
        @JvmStatic
        fun PaymentOption(
            title: String,
            description: String,
            badge: String,
            icon: ImageVector,
            logos: List<*> = emptyList<Any>(),
            showLogos: Boolean,
            onClick: () -> Unit
        ) {
            // clip comes before border and background so both follow the rounded shape, and
            // clickable comes before the inner padding, so the whole card responds to taps.
            Box(
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp))
                    .border(2.dp, AppColors.Primary, RoundedCornerShape(16.dp))
                    .background(
                        Brush.linearGradient(
                            listOf(
                                AppColors.Primary.copy(alpha = 0.07f),
                                AppColors.TextMuted.copy(alpha = 0.08f)
                            )
                        )
                    )
                    .clickable(onClick = onClick)
                    .padding(16.dp)
            ) {
                // The badge is aligned to the Box's top-end corner independently of the Column,
                // and the Column's end padding below keeps the two apart.
                Text(
                    badge,
                    Modifier
                        .align(Alignment.TopEnd)
                        .clip(CircleShape)
                        .background(AppColors.Primary)
                        .padding(horizontal = 8.dp, vertical = 3.dp),
                    color = Color.White,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.ExtraBold
                )
                Column {
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.Top) {
                        Box(
                            Modifier
                                .size(48.dp)
                                .clip(RoundedCornerShape(12.dp))
                                .background(AppColors.Primary),
                            contentAlignment = Alignment.Center
                        ) {
                            Icon(icon, contentDescription = null, tint = Color.White)
                        }
                        // The end padding keeps the text clear of the corner badge.
                        Column(Modifier.weight(1f).padding(end = 48.dp)) {
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(6.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(title, color = AppColors.Primary, fontWeight = FontWeight.ExtraBold)
                                Icon(
                                    Icons.Outlined.CheckCircle,
                                    contentDescription = null,
                                    modifier = Modifier.size(18.dp),
                                    tint = AppColors.Primary
                                )
                            }
                            Text(
                                description,
                                Modifier.padding(top = 4.dp),
                                color = AppColors.TextSecondary,
                                fontSize = 12.sp,
                                lineHeight = 17.sp
                            )
                        }
                    }
                    // The logo row appears only when showLogos is true. It loads a drawable
                    // resource through AsyncImage and fits it to a 28 dp tall box.
                    if (showLogos) {
                        Box(
                            Modifier
                                .fillMaxWidth()
                                .padding(top = 12.dp)
                                .clip(RoundedCornerShape(12.dp))
                                .border(1.dp, AppColors.Primary.copy(alpha = 0.2f), RoundedCornerShape(12.dp))
                                .background(Color.White)
                                .padding(horizontal = 10.dp, vertical = 8.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            AsyncImage(
                                model = R.drawable.payment_methods,
                                contentDescription = "bKash, Nagad, Rocket, Card",
                                modifier = Modifier.fillMaxWidth().height(28.dp),
                                contentScale = ContentScale.Fit
                            )
                        }
                    }
                }
            }
        }

        // Keeps visibleEntries in step with each entry's lifecycle. Adding an observer to a
        // lifecycle replays the events up to its current state at once, so an entry that is
        // already started is added straight away. ON_STOP removes it. In preview and inspection
        // mode, any event adds the entry. The contains checks prevent duplicates.
        @Composable
        @JvmStatic
        fun TrackVisibleEntries(visibleEntries: SnapshotStateList<NavBackStackEntry>, entries: List<NavBackStackEntry>) {
            val inInspection = LocalInspectionMode.current
            for (entry in entries) {
                // Keyed on the entry's lifecycle, so the observer is removed when the entry drops
                // out of the list or when this composable leaves composition.
                DisposableEffect(entry.lifecycle) {
                    val observer = LifecycleEventObserver { _, event ->
                        if (inInspection && !visibleEntries.contains(entry)) {
                            visibleEntries.add(entry)
                        }
                        if (event == Lifecycle.Event.ON_START && !visibleEntries.contains(entry)) {
                            visibleEntries.add(entry)
                        }
                        if (event == Lifecycle.Event.ON_STOP) {
                            visibleEntries.remove(entry)
                        }
                    }
                    entry.lifecycle.addObserver(observer)
                    onDispose { entry.lifecycle.removeObserver(observer) }
                }
            }
        }

        // Shows one product with its image, name, price and an add button. inStock means stock
        // above zero. The discount badge needs both a discount and stock. The struck-through
        // original price needs only a discount, so it also appears on out-of-stock cards. The
        // whole card opens the product through onOpen.
        @Composable
        @JvmStatic
        fun ProductCard(product: Product, onOpen: () -> Unit, onAdd: () -> Unit, modifier: Modifier = Modifier) {
            val name = product.localizedName(Strings.LocalLanguage.current)
            val discount = Formatters.discountPercent(product)
            val inStock = product.stock > 0
            val outOfStock = !inStock
            val finalPrice = Formatters.finalPrice(product)
            Column(
                modifier
                    .clip(RoundedCornerShape(12.dp))
                    .border(1.dp, AppColors.CardBorder, RoundedCornerShape(12.dp))
                    .background(Color.White)
                    .clickable(onClick = onOpen)
                    .padding(12.dp)
            ) {
                Box(
                    Modifier
                        .fillMaxWidth()
                        .aspectRatio(0.75f)
                        .clip(RoundedCornerShape(8.dp))
                        .border(1.dp, Color(0xFFF5F5F5), RoundedCornerShape(8.dp))
                        .background(Color.White)
                ) {
                    val images = product.images
                    // The first image is used. A null or empty image list passes null to imageUrl.
                    AsyncImage(
                        model = Formatters.thumbnailRequest(
                            Formatters.imageUrl((images ?: emptyList()).firstOrNull()),
                            170,
                            230,
                            false
                        ),
                        contentDescription = name,
                        modifier = Modifier.fillMaxSize().padding(6.dp),
                        contentScale = ContentScale.Fit
                    )
                    // The badge text is built from the integer percent. Example: a discount of 15
                    // shows "-15%".
                    if (discount > 0 && inStock) {
                        Text(
                            "-$discount%",
                            Modifier
                                .align(Alignment.TopStart)
                                .offset(x = 0.dp, y = 8.dp)
                                .background(AppColors.Danger, RoundedCornerShape(topEnd = 4.dp, bottomEnd = 4.dp))
                                .padding(horizontal = 8.dp, vertical = 3.dp),
                            color = Color.White,
                            fontSize = 11.sp,
                            fontWeight = FontWeight.Black
                        )
                    }
                    if (!inStock) {
                        Text(
                            Strings.text("stock_out"),
                            Modifier
                                .align(Alignment.TopEnd)
                                .background(AppColors.Danger, RoundedCornerShape(bottomStart = 12.dp))
                                .padding(horizontal = 10.dp, vertical = 6.dp),
                            color = Color.White,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.Black
                        )
                    }
                }
                // With both minLines and maxLines set to 2, every name takes exactly two lines, so
                // cards in a grid line up. Longer names end with an ellipsis.
                Text(
                    name,
                    Modifier.padding(top = 10.dp),
                    color = AppColors.Ink,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    minLines = 2
                )
                Row(
                    Modifier.padding(top = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Bottom
                ) {
                    Text(
                        Formatters.price(finalPrice),
                        color = AppColors.Ink,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Black
                    )
                    // The original price is shown struck through only when discountPercent is
                    // above zero.
                    if (discount > 0) {
                        Text(
                            Formatters.price(product.price),
                            color = AppColors.TextSecondary,
                            fontSize = 12.sp,
                            textDecoration = TextDecoration.LineThrough
                        )
                    }
                }
                // The button is disabled when stock is zero, and its label switches to the
                // stock-out text. Taps add to the cart only while the product is in stock.
                Button(
                    onClick = { if (outOfStock) onOpen() else onAdd() },
                    modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                    enabled = inStock,
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = AppColors.ButtonContainer,
                        disabledContainerColor = Color(0xFFD4D4D4),
                        disabledContentColor = AppColors.TextSecondary
                    ),
                    contentPadding = PaddingValues(vertical = 10.dp)
                ) {
                    Text(
                        Strings.text(if (outOfStock) "stock_out" else "add_to_cart"),
                        fontSize = 13.sp
                    )
                }
            }
        }

        // Draws a title, an optional subtitle and an optional action link. The link appears only
        // when onAction is non-null. Its text is actionLabel, or the "view_all" string when
        // actionLabel is null.
        @Composable
        @JvmStatic
        fun SectionHeader(
            title: String,
            subtitle: String? = null,
            actionLabel: String? = null,
            onAction: (() -> Unit)? = null,
            modifier: Modifier = Modifier
        ) {
            val label = actionLabel ?: Strings.text("view_all")
            Row(
                modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Bottom
            ) {
                Column(Modifier.weight(1f)) {
                    Text(
                        title,
                        color = AppColors.Ink,
                        fontSize = 22.sp,
                        fontWeight = FontWeight.ExtraBold,
                        fontFamily = FontFamily.Serif
                    )
                    // A blank subtitle is treated like null, so no empty line takes up space.
                    if (subtitle != null && !subtitle.isBlank()) {
                        Text(
                            subtitle,
                            Modifier.padding(top = 2.dp),
                            color = AppColors.TextSecondary,
                            fontSize = 13.sp
                        )
                    }
                }
                if (onAction != null) {
                    Text(
                        label,
                        Modifier.clickable(onClick = onAction),
                        color = AppColors.Primary,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }

        // Shows one row with a shipping icon and three strings joined by middle dots. The compact
        // parameter is not read in the body, so both values produce the same layout.
        @Composable
        @JvmStatic
        fun ShippingNotice(compact: Boolean = false) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(AppColors.SurfaceSoft.copy(alpha = 0.75f))
                    .border(1.dp, AppColors.Primary.copy(alpha = 0.12f), RoundedCornerShape(12.dp))
                    .padding(horizontal = 10.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    Modifier
                        .size(28.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(AppColors.Primary),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        Icons.Filled.LocalShipping,
                        contentDescription = null,
                        modifier = Modifier.size(15.dp),
                        tint = Color.White
                    )
                }
                val notice = buildString {
                    append(Strings.text("shipping_notice_title"))
                    append(" \u00b7 ")
                    append(Strings.text("shipping_days_badge"))
                    append(" \u00b7 ")
                    append(Strings.text("shipping_notice"))
                }
                // weight(1f) gives the text the row width left over after the icon, so long text
                // wraps instead of pushing the icon out.
                Text(
                    notice,
                    Modifier.weight(1f),
                    color = AppColors.TextSecondary,
                    fontSize = 12.sp,
                    lineHeight = 16.sp
                )
            }
        }

        // Throws when a scrollable is measured with an unbounded size along its scroll axis.
        // Int.MAX_VALUE is the value Constraints uses for "infinity". Vertical checks maxHeight,
        // and every other orientation checks maxWidth. Example: vertical with maxHeight 1920
        // returns normally, while vertical with Int.MAX_VALUE throws IllegalStateException.
        @JvmStatic
        fun checkScrollConstraints(constraints: Constraints, orientation: Orientation) {
            if (orientation == Orientation.Vertical) {
                if (constraints.maxHeight == Int.MAX_VALUE) {
                    throw java.lang.IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                }
            } else if (constraints.maxWidth == Int.MAX_VALUE) {
                throw java.lang.IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
            }
        }

        // Returns a state that is true while at least one press is held. Only press interactions
        // change the list, and Release and Cancel remove the press they refer to. Example: two
        // fingers down and one lifted still gives true. Other interaction kinds leave the list
        // alone but still write the same flag value.
        @Composable
        @JvmStatic
        fun rememberInteractionFlag(interactionSource: InteractionSource): State<Boolean> {
            val isActive = remember { mutableStateOf(false) }
            // Keyed on the interaction source, so a new source restarts collection with an empty
            // list.
            LaunchedEffect(interactionSource) {
                val active = mutableListOf<Interaction>()
                interactionSource.interactions.collect { interaction ->
                    when (interaction) {
                        is PressInteraction.Press -> active.add(interaction)
                        is PressInteraction.Release -> active.remove(interaction.press)
                        is PressInteraction.Cancel -> active.remove(interaction.press)
                    }
                    isActive.value = active.isNotEmpty()
                }
            }
            return isActive
        }

        // Creates a ViewModel through its no-argument constructor by reflection. A missing
        // constructor, an abstract class or a constructor that cannot be reached is wrapped in a
        // RuntimeException that names the class. An exception thrown by the constructor itself
        // comes out as InvocationTargetException, which is not caught here.
        @JvmStatic
        fun <T : ViewModel> createViewModel(modelClass: Class<T>): T {
            return try {
                modelClass.getDeclaredConstructor().newInstance()
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
        }

        // Finds the Application behind a context and then hands the model class and the
        // application to e1.h_2.z. The application context is normally the Application itself.
        // Otherwise the loop follows the baseContext chain.
        @JvmStatic
        fun createAndroidViewModel(
            context: ContextWrapper,
            modelClass: Class<*>
        ): Any {
            val applicationContext = context.applicationContext
            val application: Application
            if (applicationContext is Application) {
                application = applicationContext
            } else {
                var current: Context? = applicationContext
                // The type check runs before each step, so a context that is not a ContextWrapper,
                // or a null base context, stops the search with IllegalStateException instead of
                // looping forever.
                do {
                    if (current !is ContextWrapper) {
                        throw IllegalStateException("Could not find an Application in the given context: $applicationContext")
                    }
                    current = current.baseContext
                } while (current !is Application)
                application = current as Application
            }
            return e1.h_2.z(modelClass, application)
        }

        // Looks up a ViewModel in the owner's store. An explicit factory comes first, with the
        // given extras. Next is the owner's default factory, again with the given extras.
        // Otherwise u1.b_2.a is used with empty extras, and the passed extras are ignored.
        @JvmStatic
        fun <VM : ViewModel> resolveViewModel(
            owner: ViewModelStoreOwner,
            modelClass: KClass<VM>,
            key: String?,
            factory: ViewModelProvider.Factory?,
            extras: CreationExtras
        ): VM {
            val provider = if (factory != null) {
                ViewModelProvider.create(owner.viewModelStore, factory, extras)
            } else if (owner is HasDefaultViewModelProviderFactory) {
                ViewModelProvider.create(owner.viewModelStore, owner.defaultViewModelProviderFactory, extras)
            } else {
                ViewModelProvider.create(owner.viewModelStore, u1.b_2.a, CreationExtras.Empty)
            }
            // With a key, the instance is stored under that key. Without one, the provider's
            // default key for the class is used. Asking again with the same key and class on the
            // same store returns the stored instance rather than creating a new one.
            return if (key != null) provider.get(key, modelClass) else provider.get(modelClass)
        }

        // Maps a protocol string to OkHttp's Protocol. Matching is exact and case-sensitive.
        // Example: "h2" gives HTTP_2, while "H2" or "http/2" throws IOException.
        @JvmStatic
        fun parseProtocol(protocol: String): Protocol = when (protocol) {
            "http/1.0" -> Protocol.HTTP_1_0
            "http/1.1" -> Protocol.HTTP_1_1
            "h2_prior_knowledge" -> Protocol.H2_PRIOR_KNOWLEDGE
            "h2" -> Protocol.HTTP_2
            "spdy/3.1" -> Protocol.SPDY_3
            "quic" -> Protocol.QUIC
            else -> throw IOException("Unexpected protocol: $protocol")
        }

        // Stores one ViewTag per view under R.id.view_tag_holder, created on first use. Later
        // calls return the same object, so it lives as long as the view keeps the tag. Another
        // kind of object stored under that id makes the cast throw ClassCastException.
        @JvmStatic
        fun getOrCreateViewTag(view: View): ViewTag {
            var viewTag = view.getTag(R.id.view_tag_holder) as ViewTag?
            if (viewTag == null) {
                viewTag = ViewTag()
                view.setTag(R.id.view_tag_holder, viewTag)
            }

            return viewTag
        }

        @JvmStatic
        fun parseCacheControl(headers: Headers): CacheControl {
            var directives: String? = null
            var lastCacheValue = true
            var noCache = false
            var noStore = false
            var maxAgeSeconds = -1
            var sMaxAgeSeconds = -1
            var isPrivate = false
            var isPublic = false
            var mustRevalidate = false
            var maxStaleSeconds = -1
            var minFreshSeconds = -1
            var onlyIfCached = false
            var noTransform = false
            var immutable = false
            // The header count is read once, and headers are visited in order, so "later wins" for
            // repeated numeric directives follows header order.
            val headersSize = headers.size

            for (i in 0 until headersSize) {
                val name = headers.name(i)
                val value = headers.value(i)
                if (name.equals("Cache-Control", ignoreCase = true)) {
                    if (directives != null) {
                        // More than one Cache-Control header: the raw value is not kept.
                        lastCacheValue = false
                    } else directives = value
                } else if (name.equals("Pragma", ignoreCase = true)) {
                    lastCacheValue = false
                } else {
                    continue
                }

                // Each loop pass reads one directive and, if there is one, its parameter. pos
                // always moves forward past a delimiter or a parameter, so the loop ends at the
                // end of the value.
                var pos = 0
                while (pos < value.length) {
                    val tokenStart = pos
                    var tokenEnd = tokenStart
                    // The directive name runs up to '=', ',' or ';', and surrounding spaces are
                    // trimmed. Example: " no-cache ;" gives "no-cache".
                    while (tokenEnd < value.length && !"=,;".contains(value[tokenEnd])) {
                        tokenEnd++
                    }
                    val directive = value.substring(tokenStart, tokenEnd).trim()
                    val parameter: String?
                    if (tokenEnd == value.length || value[tokenEnd] == ',' || value[tokenEnd] == ';') {
                        pos = tokenEnd + 1
                        parameter = null
                    } else {
                        // Spaces and tabs after '=' are skipped, so "max-age = 60" reads the
                        // parameter "60".
                        var valueStart = tokenEnd + 1
                        while (valueStart < value.length && (value[valueStart] == ' ' || value[valueStart] == '\t')) {
                            valueStart++
                        }
                        if (valueStart < value.length && value[valueStart] == '"') {
                            // Quoted parameter runs to the closing quote.
                            val quotedStart = valueStart + 1
                            val quotedEnd = value.indexOf('"', quotedStart)
                            parameter = value.substring(quotedStart, quotedEnd)
                            pos = quotedEnd + 1
                        } else {
                            // An unquoted parameter runs to the next ',' or ';' and is trimmed.
                            // Example: "max-stale=30 ;x" gives "30", and scanning resumes at ';'.
                            pos = valueStart
                            while (pos < value.length && !",;".contains(value[pos])) {
                                pos++
                            }
                            parameter = value.substring(valueStart, pos).trim()
                        }
                    }

                    when {
                        "no-cache".equals(directive, ignoreCase = true) -> noCache = true
                        "no-store".equals(directive, ignoreCase = true) -> noStore = true
                        "max-age".equals(directive, ignoreCase = true) -> maxAgeSeconds = k3.b_2.x(-1, parameter)
                        "s-maxage".equals(directive, ignoreCase = true) -> sMaxAgeSeconds = k3.b_2.x(-1, parameter)
                        "private".equals(directive, ignoreCase = true) -> isPrivate = true
                        "public".equals(directive, ignoreCase = true) -> isPublic = true
                        "must-revalidate".equals(directive, ignoreCase = true) -> mustRevalidate = true
                        "max-stale".equals(directive, ignoreCase = true) ->
                            maxStaleSeconds = k3.b_2.x(Int.MAX_VALUE, parameter)
                        "min-fresh".equals(directive, ignoreCase = true) -> minFreshSeconds = k3.b_2.x(-1, parameter)
                        "only-if-cached".equals(directive, ignoreCase = true) -> onlyIfCached = true
                        "no-transform".equals(directive, ignoreCase = true) -> noTransform = true
                        "immutable".equals(directive, ignoreCase = true) -> immutable = true
                    }
                }
            }

            if (!lastCacheValue) {
                directives = null
            }

            // Passes every parsed value in order, so the order of the arguments must match the
            // parameter list of create.
            return http.CacheControls.create(
                noCache, noStore, maxAgeSeconds, sMaxAgeSeconds,
                isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached,
                noTransform, immutable, directives
            )
        }

        // Case-sensitive: only the exact "GET" and "HEAD" return false. Example: "POST" and "get"
        // both return true.
        @JvmStatic
        fun requiresRequestBody(method: String): Boolean {
            return method != "GET" && method != "HEAD"
        }

        // Reads a binary container to find a metadata table and returns a MetaTable pointing into
        // it. Working on a duplicate leaves the caller's position and byte order unchanged, while
        // the content stays shared. Every failure, whether too many entries, a missing record or a
        // missing inner record, throws the same IOException.
        @JvmStatic
        fun readMetaTable(buffer: MappedByteBuffer): MetaTable {
            var buf = buffer.duplicate()
            buf.order(ByteOrder.BIG_ENDIAN)
            // The header starts with 4 skipped bytes and then an unsigned 16-bit entry count.
            // Values above 100 are rejected before any directory record is read.
            buf.position(buf.position() + 4)

            // Read the number of entries.
            val numEntries = buf.short.toInt() and 0xffff
            if (numEntries > 100) {
                throw IOException("Cannot read metadata.")
            }

            // After 6 more skipped bytes, each directory record is 16 bytes: a tag, 4 skipped
            // bytes, a 32-bit value read as unsigned, and 4 more skipped bytes.
            buf.position(buf.position() + 6)
            var dataPosition = -1L
            var magicValue: Int
            for (i in 0 until numEntries) {
                magicValue = buf.int
                buf.position(buf.position() + 4)
                val size = buf.int.toLong() and 0xffffffffL
                buf.position(buf.position() + 4)
                // Characters "meta" in ASCII.
                if (1835365473 == magicValue) {
                    // The unsigned value of the matching record becomes the absolute start of the
                    // metadata block.
                    dataPosition = size
                    break
                }
            }
            if (dataPosition == -1L) {
                throw IOException("Cannot read metadata.")
            }

            // The sum works out to setting the position to dataPosition.
            buf.position(buf.position() + (dataPosition - buf.position()).toInt()) // Move to the table offset.
            // Inside the block, 12 bytes are skipped before an unsigned record count. Each inner
            // record is 12 bytes: a tag, an unsigned offset and one unused int.
            buf.position(buf.position() + 12)
            val numberOfFiles = buf.int.toLong() and 0xffffffffL
            for (i in 0 until numberOfFiles) {
                magicValue = buf.int
                val offset = buf.int.toLong() and 0xffffffffL // Offset in the buffer.
                buf.int
                // Characters "Emji" or "emji" in ASCII.
                if (1164798569 == magicValue || 1701669481 == magicValue) {
                    // The offset is relative to the metadata block's start. Example: dataPosition
                    // 4096 and offset 32 move to 4128.
                    buf.position((dataPosition + offset).toInt()) // Move to the relative offset.
                    val metaTable = MetaTable()
                    // Reads from here on are little-endian. getInt with an index leaves the
                    // position unchanged. Example: position 1000 holding 12 gives a table at 1012.
                    // If the int at 1012 is 8, the vtable starts at 1004, and the short at 1004 is
                    // its size.
                    buf.order(ByteOrder.LITTLE_ENDIAN)
                    val tableOffset = buf.getInt(buf.position())
                    val vtableOffset = buf.position() + tableOffset
                    metaTable.buffer = buf
                    metaTable.position = vtableOffset
                    metaTable.vtableStart = vtableOffset - buf.getInt(vtableOffset)
                    metaTable.vtableSize = metaTable.buffer.getShort(metaTable.vtableStart).toInt()
                    return metaTable
                }
            }
            // Reached only when no inner record has either accepted tag.
            throw IOException("Cannot read metadata.")
        }

        // Turns the Java class into a KClass and calls resolveViewModel with no key. Repeated
        // calls for the same class and owner therefore get one shared instance. Nothing in the
        // body reads composition state.
        @Composable
        @JvmStatic
        fun <VM : ViewModel> viewModel(
            modelClass: Class<VM>,
            owner: ViewModelStoreOwner,
            factory: ViewModelProvider.Factory?,
            extras: CreationExtras
        ): VM {
            return resolveViewModel(
                owner,
                modelClass.kotlin,
                null,
                factory,
                extras
            )
        }
    }
}
