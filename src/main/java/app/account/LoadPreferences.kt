/*
 * Persists the chosen language through the view model's preferences store.
 */
package app.account

import app.locale.Language

suspend fun AccountViewModel.SaveLanguage(language: Language) {
    preferences.setLanguage(language)
}
