// Compose stand-in (stubs/): an activity's Compose content (androidx.activity.compose.setContent):
// the activity's ComposeHost, which provides the activity as LocalContext and, where it is one, as
// view model store, lifecycle and saved-state owner, and composes once at once.
package androidx.activity.compose

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import java.util.WeakHashMap
import standin.ComposeHost

private val hosts = WeakHashMap<Activity, ComposeHost>()

/** Sets the activity's content; a second call replaces the first composition. */
fun Activity.setContent(content: @Composable () -> Unit) {
    val activity = this
    hosts.remove(activity)?.dispose()
    val host = ComposeHost { ActivityLocals(activity, content) }
    host.onBackFallback = { activity.finish() }
    hosts[activity] = host
    host.composeNow()
}

@Composable
private fun ActivityLocals(activity: Activity, content: @Composable () -> Unit) {
    val values = ArrayList<ProvidedValue<*>>()
    values.add(LocalContext provides activity)
    if (activity is ViewModelStoreOwner) values.add(LocalViewModelStoreOwner provides activity)
    if (activity is LifecycleOwner) values.add(LocalLifecycleOwner provides activity)
    if (activity is SavedStateRegistryOwner) values.add(LocalSavedStateRegistryOwner provides activity)
    CompositionLocalProvider(*values.toTypedArray(), content = content)
}
