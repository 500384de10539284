package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.settings.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import org.rallevan.app.main.SettingsKeys

class SettingsRepository(context: Context) {

    @JvmField val store: DataStore<Preferences> = context.preferencesDataStore
    @JvmField val dataStore: DataStore<Preferences> = store

    suspend fun loadFilteredSettings() {
        // Reads a single snapshot. Keys written between this read and the edit below are not in
        // the filtered list.
        val allPrefs = dataStore.data.first()
        // Every stored key whose name is not listed in SettingsKeys is handed to the edit transform.
        val filtered = allPrefs.asMap().keys.filter { it.name !in SettingsKeys.keys }
        dataStore.edit(PendingItemsSaver(ArrayList(filtered), null))
    }

    /**
     * Each observer drops repeats with distinctUntilChanged, so writes to unrelated keys produce
     * no new emission.
     */
    fun observeAccountSettings(): Flow<Any?> =
        flow<String> { dataStore.data.collect(UserIdReader(this)) }.distinctUntilChanged()

    fun observeSecuritySettings(): Flow<Any?> =
        ForwardingFlow(dataStore.data).distinctUntilChanged()

    fun observeNotificationSettings(): Flow<Any?> =
        PendingCardOrderFlow(dataStore.data).distinctUntilChanged()

    fun observeDisplaySettings(): Flow<Any?> =
        SettingsForwardD(dataStore.data).distinctUntilChanged()

    /**
     * Each call builds a new flow over the same data; path selects what is read.
     */
    fun observeSettingFlow(path: String): Flow<Any?> {
        return KeyedMappingFlow(dataStore.data, path).distinctUntilChanged()
    }

    fun observeStringSettingFlow(path: String): Flow<Any?> {
        return KeyedRelay(dataStore.data, path).distinctUntilChanged()
    }

    fun observeSessionState(): Flow<Any?> =
        flow<String> { dataStore.data.collect(UserIdReader(this)) }.distinctUntilChanged()

    /**
     * Goes through an edit transaction, which DataStore runs one at a time.
     */
    suspend fun saveFlag(flag: Boolean) {
        dataStore.edit(DeviceNotificationTokenSavedSaver(flag, null))
    }
}
