/*
 * Hosts the app's navigation graph around navigation-compose's NavHost and draws the strip shown
 * while offline.
 */
@file:JvmName("SectionScreens")

package sections

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.strings.Translations
import app.theme.AppColors

/** The screens' navigation host; its graph starts at home (NavGraphSetup registers the routes). */
@Composable
internal fun AppNavHost(
    navController: NavHostController,
    modifier: Modifier,
    contentAlignment: Alignment? = null,
    route: String? = null,
    enterTransition: Any? = null,
    exitTransition: Any? = null,
    popEnterTransition: Any? = null,
    popExitTransition: Any? = null,
    sizeTransform: Any? = null,
    builder: (NavGraphBuilder) -> Any?
) {
    // The start route is always home whatever the caller passes, and a null alignment becomes
    // TopStart. The builder receives the graph builder inside NavHost's lambda.
    NavHost(navController, "home", modifier, contentAlignment ?: Alignment.TopStart, route) { builder(this) }
}

/** A strip over the content while the device is offline. */
@Composable
internal fun OfflineBanner(offline: Boolean, modifier: Modifier?) {
    // While connected nothing is drawn at all, so the banner takes no space.
    if (!offline) return
    // A null modifier becomes a plain Modifier; background comes before padding, so the danger
    // colour fills the padded strip too.
    Text(
        Translations.get("offline"),
        (modifier ?: Modifier).fillMaxWidth().background(AppColors.Danger).padding(horizontal = 16.dp, vertical = 8.dp),
        color = Color.White,
        fontSize = 13.sp
    )
}
