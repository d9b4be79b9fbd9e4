/*
 * Keeps the chosen language across launches. setLanguage stores the enum's name under one string
 * key. language, and locale, which is the same flow, map the stored name back to the Language
 * entry with that name. They give EN when nothing is stored or when the name matches no entry.
 */
package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.locale.Language
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.io.File

/** The customer's language, kept in a Preferences DataStore file in the app's files dir (English until set). */
class LocaleStore(context: Context) {
    /**
     * DataStore allows one active instance per file, so a second LocaleStore over this file in the
     * same process fails when it is used.
     */
    private val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create {
        File(context.filesDir, "datastore/locale.preferences_pb")
    }

    @JvmField
    val language: Flow<Language> = dataStore.data.map { prefs ->
        prefs[LANGUAGE]?.let { name -> Language.entries.firstOrNull { it.name == name } } ?: Language.EN
    }

    /** The same flow under the name the app view model reads. */
    @JvmField
    val locale: Flow<Language> = language

    suspend fun setLanguage(language: Language) {
        dataStore.edit { it[LANGUAGE] = language.name }
    }

    private companion object {
        val LANGUAGE = stringPreferencesKey("language")
    }
}
