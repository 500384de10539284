package app.rename

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** One edit of the store with a compiled edit lambda of app.prefs (a Function2 over the preferences and a continuation). */
@Suppress("UNCHECKED_CAST")
internal suspend fun DataStore<Preferences>.collectWith(writer: Any) {
    edit(writer as suspend (MutablePreferences) -> Unit)
}
