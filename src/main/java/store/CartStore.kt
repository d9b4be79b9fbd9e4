/*
 * Persists the cart as one JSON string under a single Preferences DataStore key. saveItems writes
 * the whole list through Gson, clearCart removes the key, and d maps every stored snapshot back
 * into a list. Each write replaces the full list, so callers must pass the complete cart every
 * time.
 */
package store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.weldelio.customer.data.model.CartLine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.io.File

/** The cart's lines, kept as JSON in a Preferences DataStore file in the app's files dir. */
class CartStore(context: Context) {
    private val gson = Gson()
    /**
     * The TypeToken keeps the generic element type, so Gson rebuilds a List<CartLine> rather than
     * a list of maps.
     */
    private val listType = object : TypeToken<List<CartLine>>() {}.type
    private val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create {
        File(context.filesDir, "datastore/cart.preferences_pb")
    }

    /** The stored lines, empty when there are none (d is the name its Java callers read). */
    @JvmField
    val d: Flow<List<CartLine>> = dataStore.data.map { prefs ->
        prefs[LINES]?.let { gson.fromJson<List<CartLine>>(it, listType) } ?: emptyList()
    }

    suspend fun saveItems(items: List<CartLine>) {
        dataStore.edit { it[LINES] = gson.toJson(items, listType) }
    }

    suspend fun clearCart() {
        // Removing the key makes d emit an empty list, the same as a store that was never written.
        dataStore.edit { it.remove(LINES) }
    }

    private companion object {
        val LINES = stringPreferencesKey("lines")
    }
}
