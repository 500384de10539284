package app.sync

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** Runs block against the store; each saveNonConfidentialValue inside it is one edit with the given writer. */
suspend fun DataStore<Preferences>.collectWith(block: suspend StoreWriter.() -> Unit) = StoreWriter(this).block()

class StoreWriter(private val store: DataStore<Preferences>) {
    // The writers are the compiled edit lambdas of app.prefs (Function2 over the preferences and a continuation).
    @Suppress("UNCHECKED_CAST")
    suspend fun saveNonConfidentialValue(writer: Any) {
        store.edit(writer as suspend (MutablePreferences) -> Unit)
    }

    /** The same edit; the key names whose value the writer stores. */
    suspend fun saveNonConfidentialValue(key: String, writer: Any) = saveNonConfidentialValue(writer)
}
