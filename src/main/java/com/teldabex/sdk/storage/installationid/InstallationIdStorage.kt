/*
 * Persists an installation id in SharedPreferences as an InstallationIdSource. load and save each
 * pass this storage to a separate suspend block, LoadInstallationIdSuspend or
 * SaveInstallationIdSuspend, and run it on the dispatcher through withContext, so callers suspend
 * until the preference access ends.
 */
package com.teldabex.sdk.storage.installationid

import android.content.SharedPreferences
import com.teldabex.sdk.usecase.installationid.InstallationIdSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InstallationIdStorage(
    @JvmField internal val preferences: SharedPreferences,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : InstallationIdSource {

    /** The stored id under "teldabex.id"; "" when none is stored. */
    override suspend fun load(): String =
        withContext(dispatcher, LoadInstallationIdSuspend(this, null) as suspend CoroutineScope.() -> String)

    override suspend fun save(id: String) =
        withContext(dispatcher, SaveInstallationIdSuspend(this, id, null) as suspend CoroutineScope.() -> Unit)

    private companion object
}
