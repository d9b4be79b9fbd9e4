// Compose stand-in (stubs/): an activity's Compose content (androidx.activity.compose.setContent):
// the activity's ComposeHost, which provides the activity as LocalContext and, where it is one, as
// view model store, lifecycle and saved-state owner, and composes once at once. The composition ends
// when the activity is destroyed.
package androidx.activity.compose

import android.app.Activity
import android.app.Application
import android.os.Bundle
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
    // This stub takes any Activity; the library's setContent extends ComponentActivity only.
    val activity = this
    hosts.remove(activity)?.dispose()
    val host = ComposeHost { ActivityLocals(activity, content) }
    host.onBackFallback = { activity.finish() }
    hosts[activity] = host
    // Composes at once, before any view exists. The library's setContent instead sets a
    // ComposeView as the content view, and that view composes once it is attached to a window.
    host.composeNow()
    activity.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
        override fun onActivityDestroyed(a: Activity) {
            if (hosts[activity] === host) hosts.remove(activity)
            host.dispose()
            activity.unregisterActivityLifecycleCallbacks(this)
        }
        override fun onActivityCreated(a: Activity, state: Bundle?) {}
        override fun onActivityStarted(a: Activity) {}
        override fun onActivityResumed(a: Activity) {}
        override fun onActivityPaused(a: Activity) {}
        override fun onActivityStopped(a: Activity) {}
        override fun onActivitySaveInstanceState(a: Activity, state: Bundle) {}
    })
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
