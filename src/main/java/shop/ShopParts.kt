@file:JvmName("ShopScreens")
@file:JvmMultifileClass

package shop

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** A toolbar icon button; [text] is its description, shown with a dot when [showBadge]. */
@Composable
internal fun ProductBadge(
	text: String,
	icon: filter.ProductFilter,
	showBadge: Boolean = false,
	onClick: () -> Any?
) {
	IconButton(
		onClick = {
			onClick()
		}
	) {
		Icon(
			imageVector = icon as ImageVector,
			contentDescription = if (showBadge) "$text •" else text
		)
	}
}
