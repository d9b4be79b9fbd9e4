// Compose stand-in (stubs/): navigation-compose (androidx.navigation.compose): NavHost shows the top
// back stack entry's destination (its view model store, lifecycle and saved-state owner provided) and
// takes back while more than one entry is stacked; composable() registers a destination.
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentScopeInstance
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import java.lang.ref.WeakReference
import java.util.UUID
import standin.Nodes

class ComposeNavigator : Navigator<ComposeNavigator.Destination>() {
    class Destination(
        navigator: ComposeNavigator,
        val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
    ) : NavDestination(NAME)

    companion object {
        const val NAME = "composable"
    }
}

class DialogNavigator : Navigator<DialogNavigator.Destination>() {
    class Destination(
        navigator: DialogNavigator,
        val dialogProperties: DialogProperties = DialogProperties(),
        val content: @Composable (NavBackStackEntry) -> Unit,
    ) : NavDestination(NAME)

    fun dismiss(backStackEntry: NavBackStackEntry) = state.pop(backStackEntry, false)

    companion object {
        const val NAME = "dialog"
    }
}

fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
    val destination = ComposeNavigator.Destination(ComposeNavigator(), content)
    destination.route = route
    for (argument in arguments) destination.addArgument(argument.name, argument.argument)
    addDestination(destination)
}

@Composable
fun rememberNavController(): NavHostController {
    val context = LocalContext.current
    // Uses plain remember, so the controller is not kept across activity recreation and gets no
    // navigators added; Compose's rememberNavController uses rememberSaveable and adds the
    // composable and dialog navigators.
    return remember { NavHostController(context) }
}

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    val graph = remember(route, startDestination, builder) {
        NavGraphBuilder(startDestination, route).apply(builder).build()
    }
    NavHost(navController, graph, modifier, contentAlignment)
}

@Composable
fun NavHost(
    navController: NavHostController,
    graph: NavGraph,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
) {
    navController.owner = LocalViewModelStoreOwner.current
    navController.graph = graph
    val entries = navController.currentBackStack
    if (entries.size > 1) Nodes.host(currentComposer).registerBack { navController.popBackStack() }
    val entry = entries.lastOrNull()
    // If the top entry is not a composable destination, such as a dialog, the box stays empty,
    // whereas Compose's NavHost keeps showing the last composable entry beneath it.
    val destination = entry?.destination as? ComposeNavigator.Destination
    Box(modifier, contentAlignment) {
        if (entry != null && destination != null) {
            key(entry.id) {
                CompositionLocalProvider(
                    LocalViewModelStoreOwner provides entry,
                    LocalLifecycleOwner provides entry,
                    LocalSavedStateRegistryOwner provides entry,
                ) {
                    // Content gets one fixed scope and runs without the enter and exit transitions
                    // that Compose's NavHost animates.
                    destination.content(AnimatedContentScopeInstance, entry)
                }
            }
        }
    }
}

@Composable
fun NavController.currentBackStackEntryAsState(): State<NavBackStackEntry?> {
    val controller = this
    return remember(controller) { derivedStateOf { controller.currentBackStackEntry } }
}

/** Keeps an id per back stack entry under which its saveable state is provided. */
class BackStackEntryIdViewModel : ViewModel() {
    val id: UUID = UUID.randomUUID()
    lateinit var saveableStateHolderRef: WeakReference<SaveableStateHolder>

    override fun onCleared() {
        if (::saveableStateHolderRef.isInitialized) saveableStateHolderRef.get()?.removeState(id)
    }
}
