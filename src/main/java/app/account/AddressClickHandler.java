/*
 * Handles one click on an address: it launches a coroutine that either deletes the address or
 * marks it as the default, chosen by the code given at construction, and passes it the view model
 * and the address id.
 */
package app.account;

import com.weldelio.customer.data.model.Address;

import kotlin.Unit;

import coroutines.CoroutineLaunchers;

import kotlin.jvm.functions.Function0;

public final class AddressClickHandler implements Function0 {
    // 0: delete the address, otherwise: mark it as the default address
    public final int $clicker;
    public final AccountViewModel viewModel;
    public final Address clickHandler;

    public AddressClickHandler(AccountViewModel viewModel, Address address, int clicker) {
        this.$clicker = clicker;
        this.viewModel = viewModel;
        this.clickHandler = address;
    }

    /**
     * The id is read at click time. The method returns Unit at once and does not wait for the
     * launched coroutine to finish.
     */
    @Override
    public final Object invoke() {
        switch (this.$clicker) {
            case 0:
                {
                    int id = this.clickHandler.getId();
                    AccountViewModel viewModel = this.viewModel;
                    CoroutineLaunchers.launch(androidx.lifecycle.I_2.k(viewModel), null, null, new DeleteAddress(viewModel, id, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int id = this.clickHandler.getId();
                    AccountViewModel viewModel = this.viewModel;
                    CoroutineLaunchers.launch(androidx.lifecycle.I_2.k(viewModel), null, null, new MarkDefaultAddress(viewModel, id, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
