package app.orders

import api.CustomerApi
import com.weldelio.customer.data.model.CartItem
import com.weldelio.customer.data.model.CreateAddressRequest
import com.weldelio.customer.data.model.CreateReviewRequest
import com.weldelio.customer.data.model.CreateReviewResponse
import com.weldelio.customer.data.model.Customer
import com.weldelio.customer.data.model.LoginRequest
import com.weldelio.customer.data.model.PasswordChangeRequest
import com.weldelio.customer.data.model.PlaceOrderRequest
import com.weldelio.customer.data.model.PlaceOrderResponse
import com.weldelio.customer.data.model.ProfileUpdateRequest
import com.weldelio.customer.data.model.RegisterRequest
import com.weldelio.customer.data.model.RetryPaymentRequest
import com.weldelio.customer.data.model.RetryPaymentResponse
import com.weldelio.customer.data.model.TrackResponse
import retrofit2.HttpException
import store.CartStore
import store.SessionStore

/**
 * Wraps the account, order, address and review calls of CustomerApi, turning failed responses into
 * Exceptions whose message is a server error or an i18n key, and keeping SessionStore and
 * CartStore in step with login, logout and account deletion.
 */
class CustomerRepository(
    val api: CustomerApi,
    private val sessionStore: SessionStore,
    @JvmField val cartStore: CartStore,
    private val gson: T1.d_2
) {
    /**
     * A response counts as a success only if ok is true, the token is non-blank and a customer is
     * present; otherwise nothing is saved and the server error, or the i18n key when that is null,
     * is thrown.
     */
    suspend fun login(phone: String, password: String): Customer {
        val response = api.login(LoginRequest(phone, password))
        val customer = response.customer
        if (!response.ok || response.token.isNullOrBlank() || customer == null) {
            throw Exception(response.error ?: "i18n:err_login_failed")
        }
        sessionStore.saveSession(customer, response.token)
        return customer
    }

    suspend fun register(name: String, email: String, phone: String?, password: String): Customer {
        // A null phone is sent as an empty string; the success check and session saving then match
        // login.
        val response = api.register(RegisterRequest(name, phone.orEmpty(), email, password))
        val customer = response.customer
        if (!response.ok || response.token.isNullOrBlank() || customer == null) {
            throw Exception(response.error ?: "i18n:err_register_failed")
        }
        sessionStore.saveSession(customer, response.token)
        return customer
    }

    suspend fun logout() {
        // The server call's failure is swallowed so that the local session is still cleared,
        // leaving the user logged out locally even when offline.
        runCatching { api.logout() }
        sessionStore.clearSession()
    }

    /**
     * The orders list is returned as given, with no ok or error check.
     */
    suspend fun loadOrders() = api.loadOrders().orders

    suspend fun loadAddresses() = api.loadAddresses().addresses

    /**
     * Only HttpException is translated here; other exceptions from the call propagate unchanged.
     */
    suspend fun placeOrder(request: PlaceOrderRequest): PlaceOrderResponse {
        try {
            val response = api.placeOrder(request)
            return response
        } catch (error: HttpException) {
            // The error body is handed to gson, and any failure or a wrong type yields null; the
            // message then falls back from the parsed error to the HTTP message to the i18n key.
            val parsed = error.response()?.errorBody()?.string()?.let {
                runCatching { gson.b(PlaceOrderResponse::class.java, it) as PlaceOrderResponse }.getOrNull()
            }
            throw Exception(parsed?.error ?: error.message() ?: "i18n:err_order_failed")
        }
    }

    /**
     * Uses the same error-body fallback chain as placeOrder, with its own i18n key.
     */
    suspend fun retryPayment(orderId: String): RetryPaymentResponse {
        try {
            return api.retryPayment(RetryPaymentRequest(orderId))
        } catch (error: HttpException) {
            val parsed = error.response()?.errorBody()?.string()?.let {
                runCatching { gson.b(RetryPaymentResponse::class.java, it) as RetryPaymentResponse }.getOrNull()
            }
            throw Exception(parsed?.error ?: error.message() ?: "i18n:err_retry_payment_failed")
        }
    }

    /** An order by its number (the track lookup); an unknown number throws the not-found key. */
    suspend fun trackOrder(number: String): TrackResponse {
        try {
            return api.trackOrder(number)
        } catch (error: HttpException) {
            // A 404 status maps to the not-found key; any other HTTP status uses the HTTP status
            // message.
            throw Exception(if (error.code() == 404) "i18n:err_order_not_found" else error.message())
        }
    }

    /**
     * A null title is sent as an empty string, and the method fails in two ways: an HTTP error,
     * handled like placeOrder, or a normal response without a positive id.
     */
    suspend fun submitReview(productId: Int, title: String?, rating: Int, comment: String): Int {
        val response = try {
            api.submitReview(CreateReviewRequest(productId, title.orEmpty(), rating, comment))
        } catch (error: HttpException) {
            val parsed = error.response()?.errorBody()?.string()?.let {
                runCatching { gson.b(CreateReviewResponse::class.java, it) as CreateReviewResponse }.getOrNull()
            }
            throw Exception(parsed?.error ?: error.message() ?: "i18n:err_review_submit_failed")
        }
        // For example, an id of 0 throws the server error or the submit-failed key, while an id of
        // 17 is returned.
        if (response.id <= 0) {
            throw Exception(response.error ?: "i18n:err_review_submit_failed")
        }
        return response.id
    }

    suspend fun deleteAccount() {
        // This destroys the local session on success.
        val response = api.deleteAccount()
        // On failure the session and cart are both left untouched; they are cleared only after the
        // server reports ok.
        if (!response.ok) {
            throw Exception(response.error ?: "i18n:err_delete_account_failed")
        }
        sessionStore.clearSession()
        // Wipe the saved cart too.
        cartStore.clearCart()
    }

    suspend fun deleteAddress(addressId: Int) {
        // Only the server is changed here; no local list of addresses is updated.
        val response = api.deleteAddress(addressId)
        if (!response.ok) {
            throw Exception(response.error ?: "i18n:err_delete_failed")
        }
    }

    suspend fun addAddress(request: CreateAddressRequest): Int {
        // A non-positive id means the server rejected the address.
        val response = api.addAddress(request)
        if (response.id <= 0) {
            throw Exception(response.error ?: "i18n:err_address_add_failed")
        }
        return response.id
    }

    suspend fun changePassword(currentPassword: String, newPassword: String) {
        // Failure is signalled only through ok and error; the session is not touched either way.
        val response = api.changePassword(PasswordChangeRequest(currentPassword, newPassword))
        if (!response.ok) {
            throw Exception(response.error ?: "i18n:err_password_change_failed")
        }
    }

    suspend fun updateProfile(name: String, email: String?): Customer {
        // A null email is passed through to the request unchanged, and a profile is rejected if ok
        // is false or no customer comes back.
        val response = api.updateProfile(ProfileUpdateRequest(name, email))
        val customer = response.customer
        if (!response.ok || customer == null) {
            throw Exception(response.error ?: "i18n:err_update_failed")
        }
        // Refresh the cached session so the new profile shows across the app
        // without a re-login.
        sessionStore.updateCustomer(customer, response.token)
        return customer
    }

    /** Persists the given cart items to the local cart store. */
    suspend fun pushCart(items: ArrayList<CartItem>) {
        // The list is handed straight to CartStore, with no server call.
        cartStore.saveItems(items)
    }
}
