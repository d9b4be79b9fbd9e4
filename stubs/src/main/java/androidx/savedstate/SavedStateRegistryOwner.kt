// Compose stand-in (stubs/): the saved-state owner type that LocalSavedStateRegistryOwner carries
// (androidx.savedstate is not served; the stand-in saves no state).
package androidx.savedstate

import androidx.lifecycle.LifecycleOwner

/**
 * Unlike androidx.savedstate, this declares no savedStateRegistry.
 */
interface SavedStateRegistryOwner : LifecycleOwner
