/*
 * Draws a CMS page from the state PriceDisplay exposes: a back button, then a spinner, the error,
 * or the title and body. A LaunchedEffect keyed on the slug starts the load, so the view model is
 * asked again only when the slug changes, not on each recomposition.
 */
@file:JvmName("SectionScreens")
@file:JvmMultifileClass

package section

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cms.PriceDisplay
import app.strings.Translations
import app.theme.BrandColors

/** A CMS page (page/{slug}): its title and body from the server, or the error when it has none. */
@Composable
fun PriceRow(
	slug: String,
	onBack: () -> Any?,
	viewModel: PriceDisplay
) {
	val state by viewModel.state.collectAsState()
	LaunchedEffect(slug) {
		viewModel.load(slug)
	}
	Column(
		modifier = Modifier.fillMaxSize()
			.verticalScroll(rememberScrollState())
			.padding(16.dp)
	) {
		TextButton(
			onClick = {
				onBack()
			}
		) {
			Text(text = Translations.get("back"))
		}
		val error = state.error
		// Loading is checked first, so the spinner shows while the flag is set even if an error is
		// also present.
		when {
			state.loading -> CircularProgressIndicator(color = BrandColors.Primary)
			error != null -> Text(text = error, color = BrandColors.Sale)
			else -> {
				Text(
					text = state.title ?: "",
					color = BrandColors.OnSurface,
					style = MaterialTheme.typography.titleLarge
				)
				Text(
					text = state.body ?: "",
					modifier = Modifier.padding(top = 12.dp),
					color = BrandColors.Muted
				)
			}
		}
	}
}
