/*
 * Robolectric tests of the account form actions, run against a TestShop and an AccountViewModel
 * built from its repository and session store. Form fields are plain Compose mutable states cast
 * to the type the actions take, so tests set values directly and read back errors and resets. The
 * actions finish asynchronously, so checks either settle the shop or poll with until before
 * asserting. After every test, close stops the server.
 */
package app.account

import androidx.compose.runtime.mutableStateOf
import app.TestShop
import app.locale.Language
import app.prefs.LocaleStore
import com.weldelio.customer.data.model.Customer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules under the account's forms: register's passwords and field order, the password change, the address form's required line. */
@RunWith(RobolectricTestRunner::class)
class AccountRulesTest {
    private val shop = TestShop()
    private val viewModel = AccountViewModel(shop.repository, shop.sessionStore, LocaleStore(shop.context))

    @After
    fun close() = shop.close()

    @Suppress("UNCHECKED_CAST")
    private fun <T> field(value: T) = mutableStateOf(value) as L.b0_2<Any?>

    /**
     * This settles up to 40 times and returns as soon as ok holds; otherwise it fails, naming what
     * never happened.
     */
    private fun until(what: String, ok: () -> Boolean) {
        repeat(40) {
            shop.settle()
            if (ok()) return
        }
        fail("never: $what")
    }

    /**
     * Returns the customer stored right now, or null while signed out.
     */
    private fun session() = runBlocking { shop.sessionStore.customerFlow.first() }

    @Test
    fun registerChecksThePasswordsThenSendsEachFieldInItsPlace() {
        val name = field("Karim Uddin")
        val phone = field("01811222333")
        val email = field("karim@example.com")
        val password = field("abc12")
        val confirm = field("abc12")
        val error = field<String?>(null)
        var registered = 0
        val onOk: () -> Any? = { registered++ }
        // The action takes the passwords, error and UI state before name, phone and email, and the
        // final customer check catches any field that lands in the wrong place.
        val register = RegisterAction(viewModel, onOk, password, confirm, error, field(AuthUi()), name, phone, email)

        register.invoke(); shop.settle()
        // Errors come back as i18n: keys rather than translated text.
        assertEquals("i18n:err_password_short", error.value)
        // A pair that differs reports the mismatch first, however short.
        confirm.value = "abc13"
        register.invoke(); shop.settle()
        assertEquals("i18n:err_password_mismatch", error.value)
        password.value = "abcdef1"; confirm.value = "abcdef2"
        register.invoke(); shop.settle()
        assertEquals("i18n:err_password_mismatch", error.value)
        // None of the refused attempts may have created a session.
        assertNull(session())

        confirm.value = "abcdef1"
        register.invoke()
        // Registration finishes asynchronously, so the test waits for onOk instead of settling
        // once.
        until("registered") { registered == 1 }
        assertNull(error.value)
        val customer = session()!!
        assertEquals(Customer(customer.id, "Karim Uddin", "01811222333", "karim@example.com"), customer)
        // The server keeps the phone as the login and the password as given.
        assertEquals(customer, runBlocking { shop.repository.login("01811222333", "abcdef1") })
    }

    @Test
    fun aNewPasswordNeedsSixCharactersTwiceAndTheRightCurrentOne() {
        runBlocking { shop.repository.login("01711000000", "secret1") }
        val current = field("secret1")
        val next = field("abc12")
        val confirm = field("abc12")
        val submit = SubmitAction(viewModel, next, confirm, current)

        // Under six characters, or two that differ: nothing is sent.
        submit.invoke(); shop.settle()
        next.value = "abcdef1"; confirm.value = "abcdef2"
        submit.invoke(); shop.settle()
        // Both local refusals leave the message null, showing that neither attempt reached the
        // server.
        assertNull(viewModel.accountState.value.message)

        current.value = "wrong11"; confirm.value = "abcdef1"
        submit.invoke()
        until("refused") { viewModel.accountState.value.message != null }
        assertEquals("Current password is wrong", viewModel.accountState.value.message)
        // A refusal from the server keeps all three fields, ready for another try.
        assertEquals(listOf("wrong11", "abcdef1", "abcdef1"), listOf(current.value, next.value, confirm.value))

        current.value = "secret1"
        submit.invoke()
        until("changed") { viewModel.accountState.value.message == "i18n:msg_password_changed" }
        // Success clears all three fields, and the new password is stored, as the following login
        // proves.
        assertEquals(listOf("", "", ""), listOf(current.value, next.value, confirm.value))
        assertEquals("Rahima Akter", runBlocking { shop.repository.login("01711000000", "abcdef1") }.name)
    }

    @Test
    fun anAddressNeedsItsAddressLineAndTheFormStartsAgainOnceSaved() {
        runBlocking {
            shop.repository.login("01711000000", "secret1")
            // Loading the history first fills the state with the account's one stored address,
            // which is counted below.
            viewModel.LoadPurchaseHistory(false)
        }
        val label = field("Office")
        val district = field("Dhaka")
        val thana = field("Tejgaon")
        // Whitespace alone counts as no address line.
        val address = field("   ")
        val isDefault = field(false)
        // accountState is read fresh on each call, so the action sees the latest addresses.
        fun save() = AddressSaveAction(address, label, district, thana, isDefault, Language.EN, viewModel.accountState.value, viewModel).invoke()

        save()
        until("refused") { viewModel.accountState.value.message != null }
        assertEquals("Address is required", viewModel.accountState.value.message)
        assertEquals(1, viewModel.accountState.value.addresses.size)
        // A refused save leaves the form exactly as typed.
        assertEquals("Office", label.value)

        address.value = "12 Kawran Bazar"
        save()
        until("saved") { viewModel.accountState.value.addresses.size == 2 }
        val saved = viewModel.accountState.value.addresses.map { it as com.weldelio.customer.data.model.Address }.last()
        // The new address comes last, keeps the form's values and is not the default, since
        // is_default is 0.
        assertEquals(listOf("Office", "Dhaka", "Tejgaon", "12 Kawran Bazar", 0), listOf(saved.label, saved.district, saved.thana, saved.address, saved.is_default))
        // After a save, the form resets its label and district to their starting values and
        // empties thana and address.
        assertEquals(listOf("Home", "Dhaka", "", ""), listOf(label.value, district.value, thana.value, address.value))
    }
}
