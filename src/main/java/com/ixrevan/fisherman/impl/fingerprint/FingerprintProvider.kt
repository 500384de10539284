package com.ixrevan.fisherman.impl.fingerprint

/** Where the SDK gets the device fingerprint from: the real service or a simulation. */
internal interface FingerprintProvider {
    suspend fun fetchFingerprint(linkedId: String): Result<FingerprintResult>
}
