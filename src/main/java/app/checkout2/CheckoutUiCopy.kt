package app.checkout2

import com.weldelio.customer.data.model.Address
import com.weldelio.customer.data.model.ShippingInfo

/** The Java CheckoutUi's copy with the named arguments its Kotlin callers use. */
@Suppress("UNCHECKED_CAST")
fun CheckoutUi.copy(
    submitting: Boolean = this.submitting,
    error: String? = this.error,
    successOrder: String? = this.successOrder,
    shipping: ShippingInfo = this.shipping,
    piprapayEnabled: Boolean = this.piprapayEnabled,
    name: String = this.name,
    phone: String = this.phone,
    email: String = this.email,
    addresses: List<Address> = this.addresses as List<Address>,
    selectedAddressId: Int? = this.selectedAddressId,
    editingAddress: Boolean = this.editingAddress,
    district: String = this.district,
    thana: String = this.thana,
    address: String = this.address,
) = CheckoutUi(submitting, error, successOrder, shipping, piprapayEnabled, name, phone, email, addresses,
    selectedAddressId, editingAddress, district, thana, address)
