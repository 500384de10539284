package com.teldabex.sdk.storage.installationid

import android.content.SharedPreferences
import com.teldabex.sdk.usecase.installationid.InstallationIdSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Preferences is the backing store for InstallationIdSource. The dispatcher defaults to
 * Dispatchers.IO and can be replaced by the caller.
 */
class InstallationIdStorage(
    @JvmField internal val preferences: SharedPreferences,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : InstallationIdSource {

    /** The stored id under "teldabex.id", as LoadInstallationIdSuspend reads it; "" when none is stored. */
    override suspend fun load(): String = withContext(dispatcher) {
        preferences.getString(KEY, "") ?: ""
    }

    /** Writes the id under the key load reads, as SaveInstallationIdSuspend does. */
    override suspend fun save(id: String) = withContext(dispatcher) {
        preferences.edit().putString(KEY, id).apply()
    }

    private companion object {
        const val KEY = "teldabex.id"
    }
}
