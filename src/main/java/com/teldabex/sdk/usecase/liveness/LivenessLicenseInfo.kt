/*
 * Immutable value object holding the four strings assembled by the license loader.
 */
package com.teldabex.sdk.usecase.liveness

data class LivenessLicenseInfo(
    val key: String,
    val token: String,
    val deviceKeyIdentifier: String,
    val publicFaceScanEncryptionKey: String,
)
