package app.datastore

import androidx.datastore.preferences.core.Preferences
import storage.PreferenceValues

/**
 * A stored DataStore value by key name: PreferenceValues.read.
 */
object ErrorStateFactory {
    fun get(key: String, preferences: Preferences): Any? = PreferenceValues.read(key, preferences)
}
