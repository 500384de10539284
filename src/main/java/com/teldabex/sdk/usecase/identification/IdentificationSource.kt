package com.teldabex.sdk.usecase.identification

/**
 * IdentificationHolder keeps one as its source.
 */
internal interface IdentificationSource {
    suspend fun identify(id: String): Identification
}
