@file:JvmName("JavaEditBlocks")

package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore

/**
 * DataStore's edit for the edit blocks written in Java (the Saver and Writer classes of app.prefs: a
 * SuspendLambda implementing Function2, which Kotlin sees as a plain (Any?, Any?) -> Any?). The block
 * is the same object a suspend (MutablePreferences) -> Unit lambda compiles to, so it is handed on.
 */
@Suppress("UNCHECKED_CAST")
suspend fun DataStore<Preferences>.edit(transform: (Any?, Any?) -> Any?): Preferences =
    edit(transform as suspend (MutablePreferences) -> Unit)
