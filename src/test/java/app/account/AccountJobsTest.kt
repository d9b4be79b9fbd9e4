package app.account

import com.weldelio.customer.AppDriver
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account's jobs run from MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /** The screen once it shows [text] (answers and stores may still be settling after a tap). */
    private fun AppDriver.shows(text: String): String {
        // Up to 20 renders are taken, and the first one containing the text is returned, so
        // callers can assert on that whole screen.
        repeat(20) { show().let { if (text in it) return it } }
        // The failure message includes the last render, so it shows what was on screen instead.
        throw AssertionError("never showed \"$text\":\n${show()}")
    }

    @Test
    fun registerLogOutLogInAndKeepTheSession() {
        AppDriver().start().use { app ->
            app.tap("Account")
            app.tap("Register")
            app.type("Full name *", "Karim Uddin")
            app.type("Mobile number *", "01811222333")
            app.type("Email *", "karim@example.com")
            app.type("Password *", "abc12")
            app.type("Confirm password *", "abc12")
            // The five-character password is refused first. The next attempt fixes only the
            // password, which leaves the confirmation unequal.
            app.tap("Create account")
            app.shows("The password must be at least 6 characters.")
            app.type("Password *", "abcdef1")
            app.tap("Create account")
            app.shows("The passwords do not match.")
            app.type("Confirm password *", "abcdef1")
            app.tap("Create account")
            app.shows("Karim Uddin\n01811222333")

            app.tap("Log out")
            app.shows("Don't have an account?")
            app.logIn("01811222333", "wrong11")
            app.shows("Wrong phone number or password")
            app.type("", "abcdef1")
            app.tap("Log in")
            app.shows("Karim Uddin")

            // restart begins a new run of the app; the name still shows because the session was
            // stored.
            app.restart()
            app.tap("Account")
            app.shows("Karim Uddin")
        }
    }

    @Test
    fun profilePasswordLanguageAndDeleteAccount() {
        AppDriver().start().use { app ->
            app.tap("Add to cart")
            app.tap("Account")
            app.logIn("01711000000", "secret1")
            app.tap("Profile")
            app.type("Full name", "Rahima Begum")
            app.tap("Save changes")
            app.shows("Rahima Begum\n01711000000")
            app.shows("Profile updated.")
            // A wrong current password must be refused. The next attempt retypes all three fields
            // before trying again.
            app.type("Current password", "wrong11")
            app.type("New password", "newpass1")
            app.type("Confirm password", "newpass1")
            app.tap("Update password")
            app.shows("Current password is wrong")
            app.type("Current password", "secret1")
            app.type("New password", "newpass1")
            app.type("Confirm password", "newpass1")
            app.tap("Update password")
            app.shows("Password changed.")
            app.back()
            app.tap("Log out")
            app.logIn("01711000000", "newpass1")
            app.shows("Rahima Begum\n01711000000")

            app.tap("Language")
            app.tap("Bangla (বাংলা)")
            app.shows("অ্যাপের ভাষা বেছে নিন।")
            // The [tap] prefix marks tappable entries, so this checks that a tappable label
            // changed to the new language.
            app.shows("[tap] অ্যাকাউন্ট")
            app.tap("ইংরেজি (English)")
            app.shows("Choose the language of the app.")
            app.back()

            app.tap("Delete account")
            app.shows("== dialog ==")
            app.tap("Cancel")
            // Cancel must dismiss the dialog while the profile stays on screen.
            assertFalse("== dialog ==" in app.shows("Rahima Begum"))
            app.tap("Delete account")
            app.tap("Yes, delete")
            app.shows("Don't have an account?")
            app.tap("Cart")
            // Deleting the account also leaves the cart empty.
            app.shows("Your cart is empty.")
        }
    }

    @Test
    fun addressesOrdersAndPurchaseHistory() {
        AppDriver().start().use { app ->
            app.tap("Account")
            app.logIn("01711000000", "secret1")
            app.tap("Addresses")
            app.type("Address", "Flat 3B, Lake Road")
            app.tap("Save address")
            app.shows("Flat 3B, Lake Road, Dhaka")
            app.type("Label (e.g. Home, Office)", "Office")
            app.type("Address", "12 Kawran Bazar")
            // Tapping the unchecked box ticks the default option before the second address is
            // saved.
            app.tap("☐")
            app.shows("☑ Make this my default address")
            app.tap("Save address")
            app.shows("Office\nDefault address\n[tap] Delete\n12 Kawran Bazar, Dhaka")
            app.shows("House 5, Road 2, Mirpur 10, Mirpur, Dhaka\n[tap] Set as default")
            // The #2 suffix picks one of the several Set as default buttons on the screen.
            app.tap("Set as default #2")
            app.shows("Default address\n[tap] Delete\nFlat 3B, Lake Road, Dhaka")
            app.tap("Delete")
            // The deleted address must no longer appear in the list.
            assertFalse("House 5, Road 2" in app.shows("Flat 3B"))
            app.tap("Save address")
            app.shows("Address is required")

            app.tap("Shop")
            app.tap("Add to cart")
            app.tap("Cart (1)")
            app.tap("Checkout")
            app.tap("Place order")
            // Placing the order must lead to a pay/ route for the new order number.
            app.shows("pay/WD1003")
            app.tap("Account")
            app.tap("My orders")
            app.tap("WD1003")
            app.shows("#WD1003")
            app.back()
            app.back()
            app.tap("Purchase history")
            app.shows("Order #WD1003")
            app.tap("Cancelled (1)")
            app.shows("Order #WD1002 · 2025-02-02 · Cancelled")

            // Without the server the menu's reload shows the failure, and the app stays up.
            app.server(false)
            app.back()
            app.shows("Failed to connect")
        }
    }
}
