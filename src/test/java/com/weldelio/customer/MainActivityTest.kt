/*
 * Starts the app once and checks that home shows the top bar and every tab label. Then it taps
 * each tab in turn and checks for a text only that destination shows, ending on Home.
 */
package com.weldelio.customer

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: MainActivity shows the scaffold over home, and each tab shows its destination. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun eachTabShowsItsDestination() {
        AppDriver().start().use { app ->
            val home = app.show()
            for (shown in listOf("(Menu)", "(Search)", "Offers", "Home", "Shop", "Cart", "Track order", "Account")) {
                assertTrue(shown, home.contains(shown))
            }
            // The cart tab is tapped by its full shown text, "Cart #2"; the first item of each
            // pair is passed to tap() and also used as the assertion message.
            for ((tab, shown) in listOf("Shop" to "All products", "Cart #2" to "Your cart is empty.",
                    "Track order" to "Track your order", "Account" to "Don't have an account?", "Home" to "Offers")) {
                app.tap(tab)
                assertTrue(tab, app.show().contains(shown))
            }
        }
    }
}
