/*
 * Switches the device network off and on through AppDriver and checks that the "You are offline"
 * banner appears only while it is off.
 */
package app.nav

import com.weldelio.customer.AppDriver
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The offline banner follows the device's network. */
@RunWith(RobolectricTestRunner::class)
class OfflineBannerTest {
    @Test
    fun showsWhileTheNetworkIsOff() {
        AppDriver().start().use { app ->
            val banner = "You are offline"
            assertFalse(app.show().contains(banner))
            app.network(false)
            assertTrue(app.show().contains(banner))
            app.network(true)
            assertFalse(app.show().contains(banner))
        }
    }
}
