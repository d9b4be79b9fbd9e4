/*
 * Runs one of two actions, chosen by switching_field. Mode 0 resets the address form to its
 * defaults. Mode 1 turns the cart lines into order items and passes a PlaceOrderAction, with the
 * checkout view model's scope, to a3.z_2.s. The two constructors fill the same untyped fields with
 * different objects, so each field's meaning depends on the mode.
 */
package app.account;

import androidx.lifecycle.ViewModelKt;

import app.cart.CartViewModel;

import app.checkout2.CheckoutUi;

import app.checkout2.CheckoutViewModel;

import app.checkout2.OrderConfirmationHandler;

import app.checkout2.PlaceOrderAction;

import app.locale.Language;

import app.strings.Translations;

import com.weldelio.customer.data.model.CartLine;

import com.weldelio.customer.data.model.CartOrderItem;

import java.util.ArrayList;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutFormAction implements Function0 {
    /**
     * 0 selects form reset and 1 selects order placement. Because the order path is the default
     * branch, any other value also takes it.
     */
    public final int switching_field;
    /**
     * A Language in reset mode, a CheckoutViewModel in order mode.
     */
    public final Object owner;
    /**
     * An AccountDataUi in reset mode, a CartViewModel in order mode.
     */
    public final Object data;
    /**
     * In reset mode this holds the label, in order mode the list of CartLine.
     */
    public final L.b0_2 firstState;
    /**
     * In reset mode this holds the district, in order mode the CheckoutUi with address, district
     * and thana.
     */
    public final L.b0_2 secondState;
    /**
     * In reset mode this holds the thana, in order mode the note string.
     */
    public final L.b0_2 thirdState;
    /**
     * In reset mode these two are the address and default-flag holders. In order mode they are the
     * two Function1 callbacks that end up in the OrderConfirmationHandler objects.
     */
    public final Object fourthValue;
    public final Object fifthValue;

    public CheckoutFormAction(CheckoutViewModel checkoutViewModel, L.b0_2 mutableState, L.b0_2 mutableState2, L.b0_2 mutableState3, CartViewModel cartViewModel, Function1 function1, Function1 function12) {
        this.switching_field = 1;
        this.owner = checkoutViewModel;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.data = cartViewModel;
        this.fourthValue = function1;
        this.fifthValue = function12;
    }

    public CheckoutFormAction(Language language, AccountDataUi accountDataUi, L.b0_2 mutableState, L.b0_2 mutableState2, L.b0_2 mutableState3, L.b0_2 mutableState4, L.b0_2 mutableState5) {
        this.switching_field = 0;
        this.owner = language;
        this.data = accountDataUi;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthValue = mutableState4;
        this.fifthValue = mutableState5;
    }

    @Override
    public final Object invoke() {
        int i = this.switching_field;
        Unit unitValue = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Static read; value unused
                Object englishStrings = Translations.englishStrings;
                Language language = (Language) this.owner;
                this.firstState.setValue(Translations.translate(language, "address_home_default"));
                this.secondState.setValue(Translations.translate(language, "district_dhaka_default"));
                // Thana and address are cleared to empty strings, not null.
                this.thirdState.setValue("");
                ((L.b0_2) this.fourthValue).setValue("");
                List addresses = ((AccountDataUi) this.data).addresses;
                // The default flag becomes true only for an account with no saved addresses, so a
                // first address starts as default. With two saved addresses the flag is set to
                // false.
                Boolean empty = Boolean.valueOf(addresses.isEmpty());
                L.b0_2 isDefault = (L.b0_2) this.fifthValue;
                isDefault.setValue(empty);
                return unitValue;
            default:
                // With an empty cart nothing is built or passed on, and the call just returns
                // Unit.
                if (!((List) this.firstState.getValue()).isEmpty()) {
                    CheckoutUi cu = (CheckoutUi) this.secondState.getValue();
                    String address = cu.address;
                    String district = cu.district;
                    String thana = cu.thana;
                    String note = (String) this.thirdState.getValue();
                    List<CartLine> lines = (List) this.firstState.getValue();
                    // The list's capacity is the cart size. Each CartLine becomes one
                    // CartOrderItem carrying product id, quantity, size and colour, in that order.
                    ArrayList $this$map$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
                    for (CartLine it2 : lines) {
                        $this$map$iv.add(new CartOrderItem(it2.getProductId(), it2.getQuantity(), it2.getSize(), it2.getColor()));
                    }
                    ArrayList items = $this$map$iv;
                    CartViewModel cartViewModel = (CartViewModel) this.data;
                    // Both handlers share the cart view model and are told apart only by the
                    // trailing 0 or 1.
                    OrderConfirmationHandler firstHandler = new OrderConfirmationHandler(cartViewModel, (Function1) this.fourthValue, 0);
                    OrderConfirmationHandler secondHandler = new OrderConfirmationHandler(cartViewModel, (Function1) this.fifthValue, 1);
                    CheckoutViewModel checkoutViewModel = (CheckoutViewModel) this.owner;
                    // If any checkout field or the note is null, these checks throw before
                    // PlaceOrderAction is built.
                    Intrinsics.checkNotNullParameter(address, "address");
                    Intrinsics.checkNotNullParameter(district, "district");
                    Intrinsics.checkNotNullParameter(thana, "thana");
                    Intrinsics.checkNotNullParameter(note, "note");
                    // PlaceOrderAction takes district and thana before address, which differs from
                    // the order they were read in.
                    a3.z_2.s(ViewModelKt.getViewModelScope(checkoutViewModel), null, null, new PlaceOrderAction(checkoutViewModel, district, thana, address, note, items, firstHandler, secondHandler, null), 3);
                }
                return unitValue;
        }
    }
}
