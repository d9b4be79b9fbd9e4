/*
 * Turns a new text-field value into a CheckoutViewModel update, with variant choosing the single
 * field written. It calls updateAddress or updateContact with a mask whose set bits null out the
 * other two slots, so those fields keep their current values.
 */
package app.checkout2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutFieldHandler implements Function1 {
    // Selects which address or contact field this handler writes.
    public final int variant;
    public final CheckoutViewModel viewModel;

    public CheckoutFieldHandler(CheckoutViewModel checkoutViewModel, int i) {
        this.variant = i;
        this.viewModel = checkoutViewModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        String value = (String) obj;
        switch (this.variant) {
            // Mask 5 (bits 1 and 4) drops the first and third slots, so only thana is set. Case
            // 1's mask 3 leaves only address, and the default mask 6 leaves only district.
            case 0:
                Intrinsics.checkNotNullParameter(value, "it");
                CheckoutViewModel.updateAddress(this.viewModel, null, value, null, 5);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(value, "it");
                CheckoutViewModel.updateAddress(this.viewModel, null, null, value, 3);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(value, "it");
                // The contact cases follow the same pattern: mask 6 writes name, 5 writes phone
                // and 3 writes email.
                CheckoutViewModel.updateContact(this.viewModel, value, null, null, 6);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(value, "it");
                CheckoutViewModel.updateContact(this.viewModel, null, value, null, 5);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(value, "it");
                CheckoutViewModel.updateContact(this.viewModel, null, null, value, 3);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(value, "it");
                CheckoutViewModel.updateAddress(this.viewModel, value, null, null, 6);
                return Unit.INSTANCE;
        }
    }
}
