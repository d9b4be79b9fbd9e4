// Compose stand-in (stubs/): the lifecycle owner local (androidx.lifecycle.compose); setContent and
// NavHost provide it.
package androidx.lifecycle.compose

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwner = staticCompositionLocalOf<LifecycleOwner> {
    error("CompositionLocal LocalLifecycleOwner not present")
}
