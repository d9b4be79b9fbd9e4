/*
 * Builds a CreateAddressRequest from five form state holders on each call and wraps it, with the
 * account view model, in an AddAddress object. That object and the view model's scope are passed
 * to a3.z_2.s. AddAddress also receives a CheckoutFormAction in reset mode built over the same
 * holders. When that action runs, it writes a default label and district, clears thana and
 * address, and sets the default flag to true only when the account has no saved addresses.
 */
package app.account;

import androidx.lifecycle.ViewModelKt;

import app.locale.Language;

import com.weldelio.customer.data.model.CreateAddressRequest;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;

/**
 * Saves a new address. A blank address goes to the server too, whose refusal (the address is
 * required) the form shows as its message; nothing is reset then.
 */
public final class AddressSaveAction implements Function0 {
    public final AccountViewModel vm;
    public final L.b0_2 addressState;
    public final L.b0_2 labelState;
    public final L.b0_2 districtState;
    public final L.b0_2 thanaState;
    public final L.b0_2 isDefaultState;
    public final Language language;
    public final AccountDataUi accountUi;

    public AddressSaveAction(L.b0_2 mutableState, L.b0_2 mutableState2, L.b0_2 mutableState3, L.b0_2 mutableState4, L.b0_2 mutableState5, Language language, AccountDataUi accountUi, AccountViewModel vm) {
        this.vm = vm;
        this.addressState = mutableState;
        this.labelState = mutableState2;
        this.districtState = mutableState3;
        this.thanaState = mutableState4;
        this.isDefaultState = mutableState5;
        this.language = language;
        this.accountUi = accountUi;
    }

    @Override
    public final Object invoke() {
        {
            String str2 = (String) this.labelState.getValue();
            String str3 = (String) this.districtState.getValue();
            String str4 = (String) this.thanaState.getValue();
            // A blank thana, including one made only of whitespace, is sent as null. Label,
            // district and address are passed through unchanged even when blank.
            String str5 = StringsKt.isBlank(str4) ? null : str4;
            String str6 = (String) this.addressState.getValue();
            boolean booleanValue = ((Boolean) this.isDefaultState.getValue()).booleanValue();
            CreateAddressRequest body = new CreateAddressRequest(str2, str3, str5, str6, booleanValue);
            // The holders are passed as label, district, thana, address, default flag, which is
            // not this class's constructor order. Reset mode writes to its state slots by
            // position, so swapping any two here would put defaults into the wrong fields.
            CheckoutFormAction onDone = new CheckoutFormAction(this.language, this.accountUi, this.labelState, this.districtState, this.thanaState, this.addressState, this.isDefaultState);
            AccountViewModel vm = this.vm;
            // The form is not reset in this method. The reset action only travels inside
            // AddAddress.
            a3.z_2.s(ViewModelKt.getViewModelScope(vm), null, null, new AddAddress(vm, body, onDone, null), 3);
        }
        return Unit.INSTANCE;
    }
}
