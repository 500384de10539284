package com.teldabex.sdk.usecase.installationid

/**
 * Where the installation id is kept; InstallationIdDependencies loads it and saves a new one.
 */
interface InstallationIdSource {
    suspend fun load(): String

    suspend fun save(id: String)
}
