// Compose stand-in (stubs/): navigation (androidx.navigation): a controller with a back stack of routes,
// the graph of route patterns ("product/{slug}", "shop?category={category}&q={q}"), argument types,
// navigate options (popUpTo / inclusive / saveState, launchSingleTop, restoreState) and back stack
// entries, each with its own view model store and lifecycle.
package androidx.navigation

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.savedstate.SavedStateRegistryOwner
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import standin.StandInLifecycle

abstract class NavType<T>(open val isNullableAllowed: Boolean) {
    abstract fun put(bundle: Bundle, key: String, value: T)
    abstract operator fun get(bundle: Bundle, key: String): T?
    abstract fun parseValue(value: String): T
    open val name: String get() = "nav_type"

    companion object {
        @JvmField
        val IntType: NavType<Int> = object : NavType<Int>(false) {
            override val name get() = "integer"
            override fun put(bundle: Bundle, key: String, value: Int) = bundle.putInt(key, value)
            override fun get(bundle: Bundle, key: String) = if (bundle.containsKey(key)) bundle.getInt(key) else null
            override fun parseValue(value: String) = if (value.startsWith("0x")) value.substring(2).toInt(16) else value.toInt()
        }

        @JvmField
        val BoolType: NavType<Boolean> = object : NavType<Boolean>(false) {
            override val name get() = "boolean"
            override fun put(bundle: Bundle, key: String, value: Boolean) = bundle.putBoolean(key, value)
            override fun get(bundle: Bundle, key: String) = if (bundle.containsKey(key)) bundle.getBoolean(key) else null
            override fun parseValue(value: String) = when (value) {
                "true" -> true
                "false" -> false
                else -> throw IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.")
            }
        }

        @JvmField
        val StringType: NavType<String?> = object : NavType<String?>(true) {
            override val name get() = "string"
            override fun put(bundle: Bundle, key: String, value: String?) = bundle.putString(key, value)
            override fun get(bundle: Bundle, key: String) = bundle.getString(key)
            override fun parseValue(value: String): String? = if (value == "null") null else value
        }
    }
}

class NavArgument internal constructor(
    val type: NavType<Any?>,
    val isNullable: Boolean,
    val defaultValue: Any?,
    val isDefaultValuePresent: Boolean,
)

class NavArgumentBuilder {
    private var chosenType: NavType<*>? = null
    private var default: Any? = null
    private var defaultPresent = false

    var type: NavType<*>
        get() = chosenType ?: when (default) {
            is Int -> NavType.IntType
            is Boolean -> NavType.BoolType
            else -> NavType.StringType
        }
        set(value) {
            chosenType = value
        }
    var nullable: Boolean = false
    var defaultValue: Any?
        get() = default
        set(value) {
            default = value
            defaultPresent = true
        }

    @Suppress("UNCHECKED_CAST")
    fun build() = NavArgument(type as NavType<Any?>, nullable, default, defaultPresent)
}

class NamedNavArgument(val name: String, val argument: NavArgument) : navigation.NavArgument

fun navArgument(name: String, builder: NavArgumentBuilder.() -> Unit): NamedNavArgument =
    NamedNavArgument(name, NavArgumentBuilder().apply(builder).build())

open class NavDestination(val navigatorName: String) : v1.y_2 {
    var route: String? = null
    private val args = LinkedHashMap<String, NavArgument>()
    val arguments: Map<String, NavArgument> get() = args

    fun addArgument(argumentName: String, argument: NavArgument) {
        args[argumentName] = argument
    }

    /**
     * The arguments [target] gives when it matches this destination's route pattern: the path's
     * {placeholders} must all match, query arguments are optional; values are URL-decoded and parsed
     * by their types, absent ones take their defaults. Null when it does not match.
     */
    internal fun match(target: String): Bundle? {
        val pattern = route ?: return null
        val patternPath = pattern.substringBefore('?')
        val names = ArrayList<String>()
        val regex = StringBuilder("^")
        var last = 0
        for (m in Placeholder.findAll(patternPath)) {
            // Each {placeholder} becomes ([^/]+), one non-empty segment, so "product/" and
            // "product/a/b" never match "product/{slug}".
            regex.append(Regex.escape(patternPath.substring(last, m.range.first))).append("([^/]+)")
            names.add(m.groupValues[1])
            last = m.range.last + 1
        }
        regex.append(Regex.escape(patternPath.substring(last))).append('$')
        val found = Regex(regex.toString()).matchEntire(target.substringBefore('?')) ?: return null
        val values = LinkedHashMap<String, String>()
        // Pattern "product/{slug}" and target "product/blue%20mug" give slug = "blue mug".
        names.forEachIndexed { i, name -> values[name] = Uri.decode(found.groupValues[i + 1]) }
        // Query arguments are read only when both sides have a query;
        // "shop?category={category}&q={q}" also matches plain "shop", whose arguments then take
        // their defaults.
        if ('?' in pattern && '?' in target) {
            val params = HashMap<String, String>()
            for (pair in pattern.substringAfter('?').split('&')) {
                val name = Placeholder.find(pair.substringAfter('=', ""))?.groupValues?.get(1) ?: continue
                params[pair.substringBefore('=')] = name
            }
            for (pair in target.substringAfter('?').split('&')) {
                // Target pairs not named in the pattern are ignored: "shop?q=tea&page=2" yields
                // only q.
                val name = params[pair.substringBefore('=')] ?: continue
                values[name] = Uri.decode(pair.substringAfter('=', ""))
            }
        }
        val bundle = Bundle()
        // Defaults go in first, so values from the target overwrite them.
        for ((name, arg) in args) if (arg.isDefaultValuePresent) arg.type.put(bundle, name, arg.defaultValue)
        for ((name, value) in values) {
            val arg = args[name]
            if (arg == null) {
                bundle.putString(name, value)
                continue
            }
            val parsed = try {
                arg.type.parseValue(value)
            } catch (e: IllegalArgumentException) {
                // An unparsable value means no match, so the next destination is tried: "abc" for
                // an integer throws NumberFormatException, which is an IllegalArgumentException.
                return null
            }
            if (parsed == null && !arg.isNullable) return null
            arg.type.put(bundle, name, parsed)
        }
        return bundle
    }

    override fun toString() = "Destination($route)"

    private companion object {
        val Placeholder = Regex("\\{([^}]+)\\}")
    }
}

class NavGraph(val startDestinationRoute: String?) : NavDestination("navigation") {
    private val nodes = ArrayList<NavDestination>()

    fun addDestination(node: NavDestination) {
        nodes.add(node)
    }

    fun findNode(route: String): NavDestination? = nodes.firstOrNull { it.route == route }

    /** The first destination whose pattern matches [target], with its arguments. */
    internal fun matchDestination(target: String): Pair<NavDestination, Bundle>? {
        // The first match in insertion order wins; Compose Navigation takes the most specific
        // match. So "shop/{id}" added before "shop/new" takes the route "shop/new" here only.
        for (node in nodes) return node to (node.match(target) ?: continue)
        return null
    }

    override fun toString() = "NavGraph(start=$startDestinationRoute, ${nodes.map { it.route }})"
}

open class NavGraphBuilder(val startDestination: String, val route: String?) : navigation.NavGraphBuilder {
    private val destinations = ArrayList<NavDestination>()

    fun addDestination(destination: NavDestination) {
        destinations.add(destination)
    }

    fun build(): NavGraph = NavGraph(startDestination).also { graph ->
        graph.route = route
        destinations.forEach { graph.addDestination(it) }
    }
}

class NavOptions internal constructor(
    private val singleTop: Boolean,
    private val restoreState: Boolean,
    val popUpToRoute: String?,
    private val popUpToInclusive: Boolean,
    private val popUpToSaveState: Boolean,
) {
    fun shouldLaunchSingleTop() = singleTop
    fun shouldRestoreState() = restoreState
    fun isPopUpToInclusive() = popUpToInclusive
    fun shouldPopUpToSaveState() = popUpToSaveState
}

class PopUpToBuilder : navigation.PopUpToBuilder() {
    @JvmField var saveState: Boolean = false
}

class NavOptionsBuilder : navigation.NavigateBuilder() {
    @JvmField var restoreState: Boolean = false
    var popUpToRoute: String? = null
        private set
    private var inclusive = false
    private var saveState = false

    override fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Any?) {
        popUpToRoute = route
        val popUpTo = PopUpToBuilder().apply { popUpToBuilder() }
        inclusive = popUpTo.inclusive
        saveState = popUpTo.saveState
    }

    internal fun build() = NavOptions(launchSingleTop, restoreState, popUpToRoute, inclusive, saveState)
}

fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions = NavOptionsBuilder().apply(optionsBuilder).build()

/** What a navigator's destinations are on: its back stack, and its entries still in transition. */
open class NavigatorState {
    private val entries = MutableStateFlow<List<NavBackStackEntry>>(emptyList())
    private val transitions = MutableStateFlow<Set<NavBackStackEntry>>(emptySet())
    val backStack: StateFlow<List<NavBackStackEntry>> get() = entries
    val transitionsInProgress: StateFlow<Set<NavBackStackEntry>> get() = transitions

    open fun push(backStackEntry: NavBackStackEntry) {
        entries.value = entries.value + backStackEntry
    }

    open fun pop(popUpTo: NavBackStackEntry, saveState: Boolean) {
        // Removes popUpTo (by identity) and everything above it; saveState is not read, and an
        // entry not on the stack removes nothing.
        entries.value = entries.value.takeWhile { it !== popUpTo }
    }

    open fun markTransitionComplete(entry: NavBackStackEntry) {
        transitions.value = transitions.value - entry
    }
}

abstract class Navigator<D : NavDestination> {
    val state: NavigatorState = NavigatorState()

    interface Extras
}

class NavBackStackEntry internal constructor(
    destination: NavDestination,
    arguments: Bundle?,
    private val controller: NavController,
    /** The route it was navigated to, arguments filled in. */
    internal val target: String,
) : v1.l_2(), ViewModelStoreOwner, HasDefaultViewModelProviderFactory, SavedStateRegistryOwner {
    val id: String = UUID.randomUUID().toString()
    var destination: NavDestination = destination
        internal set(value) {
            field = value
            e = value
        }

    init {
        e = destination
        this.arguments = arguments
    }

    private val entryLifecycle = StandInLifecycle(this)
    override val lifecycle: Lifecycle get() = entryLifecycle
    override val viewModelStore = ViewModelStore()

    /** The activity's factory (the owner around NavHost), so its view models come out alike. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (controller.owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: ViewModelProvider.NewInstanceFactory()

    /**
     * Navigation's entry adds its arguments and itself as owner to these extras; this one passes
     * the activity's on unchanged.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = (controller.owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty

    internal fun destroy() {
        entryLifecycle.moveTo(Lifecycle.State.DESTROYED)
        viewModelStore.clear()
    }

    override fun toString() = "NavBackStackEntry($target)"
}

open class NavController(val context: Context) : navigation.NavController {
    private val stack = mutableStateOf<List<NavBackStackEntry>>(emptyList())
    /** Stacks popped with saveState, by the route pattern of their first entry. */
    private val saved = HashMap<String, List<NavBackStackEntry>>()
    private var currentGraph: NavGraph? = null
    /** The view model store owner around NavHost (the activity). */
    internal var owner: ViewModelStoreOwner? = null

    /** Setting a graph shows its start destination; entries already stacked take the new graph's destinations. */
    var graph: NavGraph
        get() = checkNotNull(currentGraph) { "You must call setGraph() before calling getGraph()" }
        set(value) {
            if (currentGraph === value) return
            currentGraph = value
            // Stacked entries take the new graph's node with the same route; entries whose route
            // it lacks keep their old destination.
            for (entry in stack.value) entry.destination.route?.let { value.findNode(it) }?.let { entry.destination = it }
            if (stack.value.isEmpty()) value.startDestinationRoute?.let { navigate(it) }
        }

    val currentBackStack: List<NavBackStackEntry> get() = stack.value
    val currentBackStackEntry: NavBackStackEntry? get() = stack.value.lastOrNull()
    val currentDestination: NavDestination? get() = currentBackStackEntry?.destination

    override fun navigate(route: String, builder: NavOptionsBuilder.() -> Any?) = navigate(route, navOptions { builder() })

    fun navigate(route: String, navOptions: NavOptions? = null, navigatorExtras: Navigator.Extras? = null) {
        val (destination, args) = graph.matchDestination(route) ?: throw IllegalArgumentException(
            "Navigation destination that matches route $route cannot be found in the navigation graph $graph"
        )
        val entries = stack.value.toMutableList()
        navOptions?.popUpToRoute?.let { popInto(entries, it, navOptions.isPopUpToInclusive(), navOptions.shouldPopUpToSaveState()) }
        val top = entries.lastOrNull()
        // Saved stacks are keyed by the first popped entry's route pattern. Navigating to that
        // exact pattern with restoreState pushes the whole saved stack instead of a new entry,
        // ignoring this route's arguments.
        val restored = if (navOptions?.shouldRestoreState() == true) saved.remove(destination.route) else null
        when {
            // Single top reuses the top entry, with its id and view model store, and only swaps
            // its arguments.
            navOptions?.shouldLaunchSingleTop() == true && top != null && top.destination === destination -> top.arguments = args
            restored != null -> entries.addAll(restored)
            else -> entries.add(NavBackStackEntry(destination, args, this, route))
        }
        stack.value = entries
    }

    /** Pops the entries above the topmost one on [route] (a pattern or a filled-in route), and it too when [inclusive]. */
    private fun popInto(entries: MutableList<NavBackStackEntry>, route: String, inclusive: Boolean, saveState: Boolean): Boolean {
        // For the stack home, product ("product/mug"), cart: popUpTo "product/{slug}" or
        // "product/mug" finds index 1 and pops cart, or product too when inclusive.
        val index = entries.indexOfLast { it.destination.route == route || it.target == route }
        if (index < 0) return false
        val from = if (inclusive) index else index + 1
        val popped = entries.subList(from, entries.size).toList()
        entries.subList(from, entries.size).clear()
        val key = popped.firstOrNull()?.destination?.route
        if (saveState && key != null) saved[key] = popped else popped.forEach { it.destroy() }
        return true
    }

    fun popBackStack(): Boolean {
        val entries = stack.value.toMutableList()
        if (entries.isEmpty()) return false
        entries.removeAt(entries.size - 1).destroy()
        stack.value = entries
        return true
    }

    fun popBackStack(route: String, inclusive: Boolean, saveState: Boolean = false): Boolean {
        val entries = stack.value.toMutableList()
        if (!popInto(entries, route, inclusive, saveState)) return false
        stack.value = entries
        return true
    }
}

open class NavHostController(context: Context) : NavController(context)
