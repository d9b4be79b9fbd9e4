/*
 * Draws one 8 dp circle, filled with the primary colour when selected and with the card border
 * colour otherwise. The caller's modifier comes first in the chain, so any padding it adds lies
 * outside the dot.
 */
package app.sections

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppColors

object SectionScreens {
    /** A page indicator dot, in the brand colour when [selected]. */
    @Composable
    @JvmStatic
    fun indicator(selected: Boolean, modifier: Modifier) {
        Box(modifier.size(8.dp).background(if (selected) AppColors.Primary else AppColors.CardBorder, CircleShape))
    }
}
