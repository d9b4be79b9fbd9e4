/*
 * Builds the three sort menu items over one shared MutableState, in the order they appear.
 */
package app.shop

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.strings.Translations

/** The shop's sort menu: newest, price low to high, price high to low. A pick sets [sort] and calls [onPicked]. */
@Composable
fun SortOptions(
	sort: MutableState<String?>,
	onPicked: () -> Unit
) {
	SortOption("newest", "sort_newest", sort, onPicked)
	SortOption("price_asc", "sort_price_low_high", sort, onPicked)
	SortOption("price_desc", "sort_price_high_low", sort, onPicked)
}

@Composable
private fun SortOption(
	key: String,
	label: String,
	sort: MutableState<String?>,
	onPicked: () -> Unit
) {
	// A pick writes the key before calling onPicked, so onPicked already sees the new sort. The
	// label key only chooses the text shown.
	DropdownMenuItem(
		text = {
			Text(text = Translations.get(label))
		},
		onClick = {
			sort.value = key
			onPicked()
		}
	)
}
