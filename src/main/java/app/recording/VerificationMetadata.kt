package app.recording

/**
 * How a verification result came about: when it was cached and for how long it may be used, the
 * limits it set, whether it belongs to an offline session and whether it was read from the cache.
 */
data class VerificationMetadata(
    val cachedAtEpochMillis: Long = System.currentTimeMillis(),
    val cacheMaxAgeSeconds: Long = 0L,
    val limits: VerificationLimits? = null,
    val isOfflineSession: Boolean = false,
    val isFromCache: Boolean = false,
)
