/*
 * Declares the customer endpoints as Retrofit suspend methods; Retrofit builds the implementation.
 * Each call returns the decoded body or throws on a failed HTTP response, so callers wrap them in
 * their own error handling. The paths carry no leading slash, so they resolve under the base URL's
 * path, which Retrofit requires to end in a slash, as ApiSettings' default does. Catalog and CMS
 * reads come first, then auth, account, order and review calls.
 */
package api

import com.weldelio.customer.data.model.AddressesResponse
import com.weldelio.customer.data.model.AuthResponse
import com.weldelio.customer.data.model.CmsPageResponse
import com.weldelio.customer.data.model.CreateAddressRequest
import com.weldelio.customer.data.model.CreateAddressResponse
import com.weldelio.customer.data.model.CreateReviewRequest
import com.weldelio.customer.data.model.CreateReviewResponse
import com.weldelio.customer.data.model.HistoryResponse
import com.weldelio.customer.data.model.HomeResponse
import com.weldelio.customer.data.model.LoginRequest
import com.weldelio.customer.data.model.OkResponse
import com.weldelio.customer.data.model.OrdersResponse
import com.weldelio.customer.data.model.PasswordChangeRequest
import com.weldelio.customer.data.model.PlaceOrderRequest
import com.weldelio.customer.data.model.PlaceOrderResponse
import com.weldelio.customer.data.model.ProductDetailResponse
import com.weldelio.customer.data.model.ProductsResponse
import com.weldelio.customer.data.model.ProfileUpdateRequest
import com.weldelio.customer.data.model.ProfileUpdateResponse
import com.weldelio.customer.data.model.RegisterRequest
import com.weldelio.customer.data.model.RetryPaymentRequest
import com.weldelio.customer.data.model.RetryPaymentResponse
import com.weldelio.customer.data.model.TrackResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The shop's customer API. Signed-in calls carry the session token as a bearer token. */
interface CustomerApi {
    @GET("api/home")
    suspend fun getHome(): HomeResponse

    /**
     * A null argument is left out of the query string, so getProducts(null, null, null, null)
     * requests the unfiltered list, and sale = true is sent as sale=true.
     */
    @GET("api/products")
    suspend fun getProducts(
        @Query("category") category: String?,
        @Query("q") query: String?,
        @Query("sale") sale: Boolean?,
        @Query("sort") sort: String?,
    ): ProductsResponse

    @GET("api/products/{slug}")
    suspend fun getProductDetail(@Path("slug") slug: String): ProductDetailResponse

    @GET("api/pages/{slug}")
    suspend fun getCmsPage(@Path("slug") slug: String): CmsPageResponse

    @POST("api/auth/login")
    suspend fun login(@Body request: LoginRequest): AuthResponse

    @POST("api/auth/register")
    suspend fun register(@Body request: RegisterRequest): AuthResponse

    @POST("api/auth/logout")
    suspend fun logout(): OkResponse

    @POST("api/account/profile")
    suspend fun updateProfile(@Body request: ProfileUpdateRequest): ProfileUpdateResponse

    @POST("api/account/password")
    suspend fun changePassword(@Body request: PasswordChangeRequest): OkResponse

    @DELETE("api/account")
    suspend fun deleteAccount(): OkResponse

    @GET("api/account/addresses")
    suspend fun loadAddresses(): AddressesResponse

    @POST("api/account/addresses")
    suspend fun addAddress(@Body request: CreateAddressRequest): CreateAddressResponse

    /**
     * Addresses are addressed by their Int id in the path, and orders by their number as a String.
     */
    @DELETE("api/account/addresses/{id}")
    suspend fun deleteAddress(@Path("id") id: Int): OkResponse

    @PATCH("api/account/addresses/{id}")
    suspend fun updateAddress(@Path("id") id: Int, @Body changes: Map<String, @JvmSuppressWildcards Any>): OkResponse

    @GET("api/account/orders")
    suspend fun loadOrders(): OrdersResponse

    /**
     * The tab is sent as the tab query parameter; a blank string is still sent.
     */
    @GET("api/account/history")
    suspend fun loadHistory(@Query("tab") tab: String): HistoryResponse

    @POST("api/orders")
    suspend fun placeOrder(@Body request: PlaceOrderRequest): PlaceOrderResponse

    @POST("api/orders/retry-payment")
    suspend fun retryPayment(@Body request: RetryPaymentRequest): RetryPaymentResponse

    /**
     * The order number is put into the path as given, with no trimming.
     */
    @GET("api/orders/{number}")
    suspend fun trackOrder(@Path("number") number: String): TrackResponse

    @POST("api/reviews")
    suspend fun submitReview(@Body request: CreateReviewRequest): CreateReviewResponse
}
