/*
 * Resolves upload tokens for a session, preferring a cached verification response over a fresh
 * verification. The cached JSON is read under a key derived from the session ID, then parsed, and
 * its token expiry is compared with the current clock. The outcome is wrapped as EmptyCallback (no
 * entry), ValidTokens or ExpiredTokens. Only ValidTokens returns the cached result; every other
 * outcome falls through to ensureTokensReverify with the same session and app key.
 */
package app.recording

import app.support.Logger
import app.recording.BaseCallback as TokenCacheResult
import app.recording.VerificationManager as DefaultVerificationService

internal suspend fun DefaultVerificationService.ensureTokens(sessionId: String, appKey: String): BaseModule {
    Logger.d(
        "[ENSURE_TOKENS_START] SessionId=$sessionId AppKey=${appKey.take(8)}",
        1,
        LogCategory.VERIFY
    )

    // Get verification data from cache
    val cacheKey = "verification_cache_session_" + sessionId.hashCode()
    // Session "abc" has hashCode 96354, so its entry is read from the key
    // verification_cache_session_96354.
    val json = cacheStore.storage.getString(cacheKey)
    // A missing string skips parsing, and a null parse result is treated the same way, as a cache
    // miss.
    val cached = if (json == null) null else CacheStore.parseEntry(json)
    val cacheResult: TokenCacheResult = if (cached == null) {
        Logger.v(
            "[ENSURE_TOKENS_CACHE_MISS] SessionId=$sessionId Reason=NO_CACHE_ENTRY",
            4,
            LogCategory.VERIFY
        )
        Logger2.tagged("DefaultVerificationService")
        EmptyCallback.DEFAULT
    } else {
        // Any exception thrown while parsing is caught below and turned into ExpiredTokens with a
        // PARSE_ERROR reason, so a corrupt entry leads to re-verification rather than a thrown
        // error.
        kotlin.runCatching {
            val rawResponse = cached.payload
            val cacheValidation = DefaultVerificationService.parseCancelInfo(rawResponse)

            // Check if cache tokens are still valid
            if (cacheValidation != null && cacheValidation.expiresAt > System.currentTimeMillis()) {
                Logger.d(
                    "[ENSURE_TOKENS_CACHE_VALID] SessionId=$sessionId ExpiresIn=${cacheValidation.expiresAt - System.currentTimeMillis()}ms",
                    1,
                    LogCategory.VERIFY
                )
                // Cached tokens are reused only while expiresAt is still in the future. The result
                // is flagged as an offline session and keeps the raw payload, which
                // emitTokenStatus checks before emitting a SettingsUpdateRequest.
                ValidTokens(VerifiedSuccess(
                    verifiedSettings = DefaultVerificationService.parseCachedSettings(sessionId, rawResponse),
                    uploadTokens = cacheValidation,
                    metadata = VerificationMetadata(isOfflineSession = true),
                    rawResponse = rawResponse
                ))
            } else {
                val tokenStatus = when {
                    cacheValidation == null -> "MISSING"
                    cacheValidation.expiresAt > System.currentTimeMillis() -> "INVALID"
                    else -> "EXPIRED"
                }
                val message = "[ENSURE_TOKENS_CACHE_INVALID] SessionId=$sessionId TokenStatus=$tokenStatus ExpiredBy=${cacheValidation?.let { System.currentTimeMillis() - it.expiresAt }}ms"
                Logger.v(message, 1, LogCategory.VERIFY)
                ExpiredTokens(tokenStatus)
            }
        }.getOrElse { e ->
            val errorMsg = "[ENSURE_TOKENS_CACHE_ERROR] SessionId=$sessionId Error=${e.javaClass.simpleName} Message=${e.message}"
            Logger.v(errorMsg, 4, LogCategory.VERIFY)
            Logger2.tagged("DefaultVerificationService")
            ExpiredTokens("PARSE_ERROR: ${e.message}")
        }
    }
    
    // Only a valid cache hit returns here; misses, expired entries and unparsable entries all
    // continue to re-verification.
    if (cacheResult is ValidTokens) {
        Logger.d(
            "[ENSURE_TOKENS_CACHE_HIT] SessionId=$sessionId Result=SUCCESS",
            1,
            LogCategory.VERIFY
        )
        return cacheResult.result
    }
    
    if (cacheResult is ExpiredTokens) {
        Logger.v("[ENSURE_TOKENS_EXPIRED] Tokens are ${cacheResult.reason} for sessionId=$sessionId, re-verifying", 1, LogCategory.VERIFY)
    }
    
    @Suppress("UNUSED_VARIABLE")
    val needsVerification = cacheResult is EmptyCallback
    
    // No usable cached tokens: verify again
    return DefaultVerificationService.ensureTokensReverify(this, sessionId, appKey)
}
