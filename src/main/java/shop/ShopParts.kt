/*
 * Two small Compose building blocks for the shop screens. One is an icon button whose content
 * description gains a dot when a badge is flagged. The other is a full-width clickable row that
 * pairs an icon with a title. JvmName together with JvmMultifileClass puts these top-level
 * functions into the same Java facade class, ShopScreens, as the functions of the other file that
 * declares that name.
 */
@file:JvmName("ShopScreens")
@file:JvmMultifileClass

package shop

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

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

/** A tappable row: [icon] and [title] (CustomerSectionContent's restart lambda calls it). (owned by account) */
@Composable
internal fun ProductFilterBar(
	title: String,
	icon: k0.e_2,
	onClick: () -> Any?
) {
	Row(
		modifier = Modifier.fillMaxWidth()
			.clickable { onClick() }
			.padding(horizontal = 16.dp, vertical = 12.dp),
		verticalAlignment = Alignment.CenterVertically
	) {
		Icon(
			imageVector = icon as ImageVector,
			contentDescription = null
		)
		Text(
			text = title,
			modifier = Modifier.padding(start = 12.dp)
		)
	}
}
