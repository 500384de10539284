package com.teldabex.sdk.storage.installationid

import android.content.SharedPreferences
import com.teldabex.sdk.usecase.installationid.InstallationIdSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Preferences is the backing store for InstallationIdSource. The dispatcher defaults to
 * Dispatchers.IO and can be replaced by the caller.
 */
class InstallationIdStorage(
    private val preferences: SharedPreferences,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : InstallationIdSource {

    private companion object
}
