/*
 * Suspends until sessionStore.flow emits its first value, then sets loadingState to true.
 */
package app.account

import kotlinx.coroutines.flow.first

internal suspend fun AccountViewModel.SignalCompletion() {
    sessionStore.flow.first()
    loadingState.value = true
}
