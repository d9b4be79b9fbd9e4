/*
 * Keeps the signed-in customer as Gson JSON and the token as a plain string in one Preferences
 * DataStore. Each reading flow maps every snapshot, so a single write reaches all collectors.
 * saveSession and updateCustomer differ only in how they treat the token: saveSession clears it
 * when null, while updateCustomer keeps it unless a non-blank one is given.
 */
package store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.weldelio.customer.data.model.Customer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.io.File

/** The signed-in customer and their token, kept in a Preferences DataStore file in the app's files dir. */
class SessionStore(context: Context) {
    private val gson = Gson()
    private val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create {
        File(context.filesDir, "datastore/session.preferences_pb")
    }

    /** The signed-in customer, null when signed out. */
    val customerFlow: Flow<Customer?> = dataStore.data.map { prefs ->
        prefs[CUSTOMER]?.let { gson.fromJson(it, Customer::class.java) }
    }

    /** The same customer flow under the names the view models use. */
    @JvmField
    val session: Flow<Customer?> = customerFlow
    /**
     * This is a plain property, unlike session, so Java reaches it through a getter rather than a
     * field.
     */
    val flow: Flow<Customer?> = customerFlow

    /** The bearer token of signed-in calls, null when signed out. */
    val token: Flow<String?> = dataStore.data.map { it[TOKEN] }

    suspend fun saveSession(customer: Customer, token: String?) {
        dataStore.edit { prefs ->
            prefs[CUSTOMER] = gson.toJson(customer)
            // A null token removes any earlier one, so a session saved without a token holds none
            // from before.
            if (token != null) prefs[TOKEN] = token else prefs.remove(TOKEN)
        }
    }

    /** Replaces the stored customer; a null token keeps the current one. */
    suspend fun updateCustomer(customer: Customer, token: String?) {
        dataStore.edit { prefs ->
            prefs[CUSTOMER] = gson.toJson(customer)
            // A null, empty or blank token leaves the stored token as it was.
            if (!token.isNullOrBlank()) prefs[TOKEN] = token
        }
    }

    suspend fun clearSession() {
        // Both keys are removed in one edit, so readers never see the customer gone while the
        // token remains.
        dataStore.edit { prefs ->
            prefs.remove(CUSTOMER)
            prefs.remove(TOKEN)
        }
    }

    private companion object {
        val CUSTOMER = stringPreferencesKey("customer")
        val TOKEN = stringPreferencesKey("token")
    }
}
