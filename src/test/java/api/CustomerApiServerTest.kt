/*
 * Drives the Retrofit CustomerApi end to end against a StubServer that is started for each test
 * instance and stopped after each test. An OkHttp interceptor adds a bearer header once the token
 * field is set, so calls before login go unsigned and later ones are signed. The test covers
 * registration, rejection of a duplicate phone, login, addresses and placing an order, and checks
 * that the listed order's total equals the items plus shipping.
 */
package api

import com.weldelio.customer.data.model.CartOrderItem
import com.weldelio.customer.data.model.CreateAddressRequest
import com.weldelio.customer.data.model.LoginRequest
import com.weldelio.customer.data.model.PlaceOrderRequest
import com.weldelio.customer.data.model.RegisterRequest
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubserver.StubServer

/** The app's Retrofit client walks register, login, address, order and order list on the stub server. */
class CustomerApiServerTest {
    private val server = StubServer.start()
    private var token: String? = null
    private val api: CustomerApi = Retrofit.Builder()
        .baseUrl(server.baseUrl)
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            // The token is read on each request rather than when the client is built, so setting
            // it after login affects later calls.
            chain.proceed(token?.let { request.newBuilder().header("Authorization", "Bearer $it").build() } ?: request)
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(CustomerApi::class.java)

    @After
    fun stop() = server.stop()

    @Test
    fun registerLoginAddressOrderAndOrders() = runBlocking {
        assertTrue(api.register(RegisterRequest("Karim", "01812345678", "k@example.com", "pass123")).ok)
        // Registering the same phone again must fail, so the phone is the account's unique key.
        assertFalse(api.register(RegisterRequest("Other", "01812345678", "", "pass123")).ok)
        assertFalse(api.login(LoginRequest("01812345678", "wrong")).ok)
        val auth = api.login(LoginRequest("01812345678", "pass123"))
        token = auth.token
        assertEquals("Karim", auth.customer?.name)

        val addressId = api.addAddress(CreateAddressRequest(district = "Sylhet", address = "12 Zindabazar")).id
        assertEquals(listOf(addressId), api.loadAddresses().addresses.map { it.id })

        val home = api.getHome()
        val product = home.featured.first()
        val placed = api.placeOrder(PlaceOrderRequest("Karim", "01812345678", "k@example.com", "Sylhet", null,
            "12 Zindabazar", null, "piprapay", listOf(CartOrderItem(product.id, 2))))
        // The redirect must point to a payment path that ends in the new order number.
        assertTrue(placed.redirect!!.contains("/pay/" + placed.order_number))

        val order = api.loadOrders().orders.single()
        assertEquals(placed.order_number, order.order_number)
        val subtotal = (product.sale_price ?: product.price) * 2
        // Shipping is 0 when the subtotal is at or over free_over, and outside_dhaka otherwise.
        // For example, 2 × 450 = 900 against a free_over of 1000 adds outside_dhaka.
        val shipping = home.shipping!!.let { if (subtotal >= it.free_over) 0.0 else it.outside_dhaka }
        assertEquals(subtotal + shipping, order.total, 0.001)
    }
}
