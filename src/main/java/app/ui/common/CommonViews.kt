/*
 * Java-callable helpers, each @JvmStatic, that write a zoom scale and a packed pan offset into
 * their holders, plus two small composables for the lightbox controls and option rows.
 */
package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import geometry.PackedOffset
import runtime.FloatHolder
import runtime.MutableValueHolder

/** Small views and state setters shared by the product screens. */
object CommonViews {
    @JvmStatic
    fun setScale(scale: FloatHolder, value: Float) {
        scale.floatValue = value
    }

    /** Stores a packed offset (x and y in one long). */
    @JvmStatic
    fun setOffset(offset: MutableValueHolder<PackedOffset>, packed: Long) {
        // PackedOffset wraps the long exactly as given, so callers must pass x and y already
        // packed into one value.
        offset.value = PackedOffset(packed)
    }

    /** One of the lightbox's zoom buttons. */
    @Composable
    @JvmStatic
    fun controlButton(label: String, onClick: () -> Any?) {
        OutlinedButton(onClick = { onClick() }) { Text(label) }
    }

    /** A tappable row: a title and its current value. */
    @Composable
    @JvmStatic
    fun textOption(title: String, value: String, enabled: Boolean, onClick: () -> Any?) {
        // When enabled is false, the row still draws its title and value but ignores taps.
        Row(Modifier.clickable(enabled = enabled) { onClick() }) {
            Text(title)
            Text(value)
        }
    }
}
