package app.common

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * One edit of a preferences store with a compiled edit lambda of app.prefs (a Function2 over the preferences and a
 * continuation, e.g. KybStatusPendingWriter), as FlowUtils.collectWith runs it: it returns once the edit is stored.
 */
@Suppress("UNCHECKED_CAST")
suspend fun collectWith(store: DataStore<Preferences>, writer: Any) {
    store.edit(writer as suspend (MutablePreferences) -> Unit)
}
