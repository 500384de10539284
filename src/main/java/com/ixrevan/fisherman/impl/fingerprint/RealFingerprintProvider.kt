/*
 * Asks the injected client for a fingerprint tied to a linked id. It returns the visitor and
 * request ids, with null simulation data, as a Result that carries failures instead of throwing
 * them.
 */
package com.ixrevan.fisherman.impl.fingerprint

import com.zalmeza.android.fpjs_pro.b
import com.zalmeza.android.fpjs_pro.h_2
import com.ixrevan.fisherman.impl.log.Logger2

internal class RealFingerprintProvider(
    private val client: h_2,
) : FingerprintProvider {

    private val logger = Logger2("RealFPProvider")

    override suspend fun fetchFingerprint(linkedId: String): Result<FingerprintResult> {
        logger.debug { "Getting fp for linkedId: $linkedId" }
        // Catches exceptions raised after the client call, such as while building or logging the
        // result, which the inner runCatching does not cover.
        return try {
            fetchFingerprintResponse(linkedId)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private suspend fun fetchFingerprintResponse(linkedId: String): Result<FingerprintResult> {
        val response = runCatching {
            client.b(30000, linkedId = linkedId)
        }.onFailure {
            // Returns from the whole function, so getOrThrow below only runs after a successful
            // call.
            return Result.failure(it)
        }.getOrThrow()

        val fingerprintResult = FingerprintResult(
            visitorId = response.visitorId,
            requestId = response.requestId,
            simulation = null,
        )

        logger.debug { fingerprintResult.toString() }

        return Result.success(fingerprintResult)
    }
}
