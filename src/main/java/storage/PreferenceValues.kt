package storage

import androidx.datastore.preferences.core.Preferences

/**
 * Reads a DataStore preference by its key name, whatever its type; null when it is not stored.
 */
object PreferenceValues {
    fun read(key: String, preferences: Preferences): Any? =
        preferences.asMap().entries.firstOrNull { it.key.name == key }?.value
}
