package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore as dataStoreDelegate

private val Context.settingsDataStore: DataStore<Preferences> by dataStoreDelegate(name = "settings")

/**
 * The app's one DataStore of preferences (keys listed in SettingsKeys survive a logout).
 */
val Context.preferencesDataStore: DataStore<Preferences>
    get() = applicationContext.settingsDataStore
