/*
 * Draws an order number as bold Primary text on a rounded SurfaceSoft tint, with a "#" prefix.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors

/** The order number in a tinted pill. */
@Composable
fun OrderNumberChip(orderNumber: String, modifier: Modifier = Modifier) {
    // The background comes before the padding in the chain, so the tint fills the padded area,
    // while the caller's modifier applies outside the pill. For example, "1042" is shown as #1042.
    Text(
        "#$orderNumber",
        modifier
            .background(AppColors.SurfaceSoft, RoundedCornerShape(8.dp))
            .padding(horizontal = 14.dp, vertical = 6.dp),
        color = AppColors.Primary,
        fontSize = 15.sp,
        fontWeight = FontWeight.Bold
    )
}
