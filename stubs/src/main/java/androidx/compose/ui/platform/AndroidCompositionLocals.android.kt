// Compose stand-in (stubs/): the platform composition locals (androidx.compose.ui.platform). The
// activity's setContent provides the context and owners.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.savedstate.SavedStateRegistryOwner

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

val LocalSavedStateRegistryOwner = staticCompositionLocalOf<SavedStateRegistryOwner> {
    error("CompositionLocal LocalSavedStateRegistryOwner not present")
}

/** True only in a design-time preview; never here. */
val LocalInspectionMode = staticCompositionLocalOf { false }
