// Compose stand-in (stubs/): the platform composition locals (androidx.compose.ui.platform). The
// activity's setContent provides the context and owners. (Java's AndroidCompositionLocals_androidKt is
// the decompiled files' own name.)
@file:JvmName("PlatformLocals")

package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.savedstate.SavedStateRegistryOwner

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

val LocalSavedStateRegistryOwner = staticCompositionLocalOf<SavedStateRegistryOwner> {
    error("CompositionLocal LocalSavedStateRegistryOwner not present")
}

/** The hosting view; the stand-in composes into no view. */
val LocalView = staticCompositionLocalOf<View?> { null }

/** True only in a design-time preview; never here. */
val LocalInspectionMode = staticCompositionLocalOf { false }
