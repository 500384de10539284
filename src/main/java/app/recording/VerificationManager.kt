/*
 * Turns verification responses into settings, limits and cancel-URL expiry, re-verifies an offline
 * session through ensureTokens, and stores and restores raw responses in a cache keyed by app and
 * by session. All the logic sits in companion functions that take the manager as an argument and
 * use its session provider and cache store. cacheVerification writes the app-scoped entry that
 * loadCachedVerification later reads back as an offline, cached success with no session id.
 */
package app.recording

import android.content.Context
import app.network.NetworkStatus as Utils
import app.recording.BaseModule as VerificationOutcome
import app.recording.Failure2 as FailureState
import app.recording.SessionInfo as SessionRequestData
import app.recording.SessionInfoProvider as SessionProvider
import app.recording.UploadTokens as CancelInfo
import app.recording.CachedVerificationEntry as CacheEntry
import app.support.logWithLevel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * Handles session verification, including token fetching,
 * settings application, and caching.
 */
open class VerificationManager(
    val context: Context,
    val apiClient: ApiClient,
    val sessionStore: SessionStore,
    val configProvider: ConfigHolder2 = ConfigHolder2(),
    val verificationClient: VerificationClient = DefaultVerificationClient(context, sessionStore, apiClient),
    val cacheStore: CacheStore = CacheStore(context),
    val sessionProvider: SessionProvider
) {
    companion object {
        /** Early buffer (15 min) subtracted from pre-signed URL expiry for safety margin. */
        private const val PRE_SIGNED_URL_EARLY_BUFFER_SECONDS = 900L

        /**
         * Flags and log level come from the data object, and video quality comes from
         * data.settings, falling back to data itself when there is no settings object. A missing
         * data object becomes empty, so every field takes its default: recording and upload on,
         * quality 3, log level 0. For example, {"data":{"videoQuality":5}} has no settings object,
         * so quality is read from data and is 5.
         */
        fun parseCachedSettings(sessionId: String?, root: JSONObject): VerifiedSettings {
            val data = root.optJSONObject("data") ?: JSONObject()
            val settings = data.optJSONObject("settings") ?: data
            return VerifiedSettings(
                sessionId = sessionId,
                recordingEnabled = data.optBoolean("recordingEnabled", true),
                uploadEnabled = data.optBoolean("uploadEnabled", true),
                videoQuality = settings.optInt("videoQuality", 3),
                logLevel = data.optInt("logLevel", 0),
                rawSettings = root
            )
        }

        fun buildSessionSettings(
            manager: VerificationManager,
            root: JSONObject,
            request: VerificationRequest
        ): VerificationMetadata {
            // This is null only when data or data.settings is missing; if settings exists without
            // the key, optInt gives 0.
            val maxOfflineFromData = root
                .optJSONObject("data")
                ?.optJSONObject("settings")
                ?.optInt("maxOfflineVideos")

            // verifyLimits values win when they are positive. A zero or missing maxPendingSessions
            // becomes null, and a non-positive maxOfflineVideos falls back to the data.settings
            // value. With verifyLimits {"maxOfflineVideos":0} and a settings maxOfflineVideos of
            // 5, the limit is 5; with no verifyLimits at all, only the settings value is used.
            val limits = root.optJSONObject("verifyLimits")?.let { verifyLimits ->
                val maxPending = verifyLimits.optInt("maxPendingSessions")
                val maxOfflineFromLimits = verifyLimits.optInt("maxOfflineVideos")
                VerificationLimits(
                    maxPendingSessions = maxPending.takeIf { it > 0 },
                    maxOfflineVideos = maxOfflineFromLimits.takeIf { it > 0 } ?: maxOfflineFromData
                )
            } ?: VerificationLimits(maxOfflineVideos = maxOfflineFromData)

            // The cache max age reuses the 900-second buffer constant, and the offline flag is
            // false when the request has no session info.
            return VerificationMetadata(
                cachedAtEpochMillis = System.currentTimeMillis(),
                cacheMaxAgeSeconds = PRE_SIGNED_URL_EARLY_BUFFER_SECONDS,
                limits = limits,
                isOfflineSession = request.sessionInfo?.isOfflineSession ?: false
            )
        }

        /** Parses the cancel pre-signed URL expiry from the verification response JSON. */
        fun parseCancelInfo(json: JSONObject): CancelInfo? {
            // Returns null unless the whole data.s3.data.body path exists, so responses without
            // pre-signed fields give no cancel info.
            val cancelBody = json.optJSONObject("data")
                ?.optJSONObject("s3")
                ?.optJSONObject("data")
                ?.optJSONObject("body") ?: return null
            val dateStr = cancelBody.optString("X-Amz-Date")
            // Expiry is given in seconds, with a default of 3600 when the key is absent.
            val expiresSeconds = cancelBody.optLong("X-Amz-Expires", 3600L)
            // Reduce by 15 minutes for safety margin
            val bufferedExpires = if (expiresSeconds > PRE_SIGNED_URL_EARLY_BUFFER_SECONDS)
                expiresSeconds - PRE_SIGNED_URL_EARLY_BUFFER_SECONDS else expiresSeconds
            // The signing time is parsed in compact UTC form with literal T and Z. A missing or
            // malformed date falls back to the current time, so expiry is then counted from now.
            val baseTime = try {
                val sdf = java.text.SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", java.util.Locale.US)
                sdf.timeZone = java.util.TimeZone.getTimeZone("UTC")
                sdf.parse(dateStr)?.time ?: System.currentTimeMillis()
            } catch (_: Exception) {
                System.currentTimeMillis()
            }

            // The cancel URL comes from the top-level data object, not from the s3 body.
            val cancelledSessionUrl = json.optJSONObject("data")?.optString("cancelledSessionUrl")

            // expiresAt is in epoch millis, so buffered seconds are scaled by 1000; 2700 seconds
            // adds 2,700,000 ms to the base time.
            return CancelInfo(
                expiresAt = baseTime + bufferedExpires * 1000,
                cancelUrl = cancelledSessionUrl
            )
        }

        /** Re-verifies [targetSessionId] as an offline session and logs the outcome. */
        @JvmStatic
        suspend fun ensureTokensReverify(
            manager: VerificationManager,
            targetSessionId: String,
            appKey: String
        ): VerificationOutcome {
            // Only the first 8 characters of the app key are logged.
            logWithLevel(
                "[ENSURE_TOKENS_REVERIFY] SessionId=$targetSessionId AppKey=${appKey.take(8)} " +
                    "ForceRefresh=true IsOfflineSession=true",
                1,
                LogCategory.VERIFY
            )
            val sessionProvider = manager.sessionProvider
            // The second argument is true, matching the IsOfflineSession=true that the log line
            // above reports.
            val req = SessionRequestData(targetSessionId, true)
            val sdkBuild = sessionProvider.getBuildEnvironment()
            val deviceSnapshot = sessionProvider.getDeviceInfo()
            val appSnapshot = sessionProvider.getAppInfo()
            val context = sessionProvider.context
            val connectivityState = when {
                !Utils.isConnected(context) -> ConnectivityState.DISCONNECTED
                Utils.isMetered(context) -> ConnectivityState.METERED
                else -> ConnectivityState.CONNECTED
            }
            // The request has the same shape as in fetchSessionToken: thresholds must load as a
            // SettingsHolder, and null limits go out as 0. Unlike there, exceptions here propagate
            // to the caller.
            val counts = (sessionProvider.lazyThresholds.value as SettingsHolder).also { it.ensureLoaded() }
            val (pendingSessions, offlineVideos, pendingUploads) =
                Triple(counts.sessionLimit ?: 0, counts.videoLimit ?: 0, counts.logLimit ?: 0)
            val req2 = VerificationRequest(
                sdkBuild = sdkBuild,
                deviceSnapshot = deviceSnapshot,
                appSnapshot = appSnapshot,
                sessionInfo = req,
                connectivityState = connectivityState,
                credentials = PendingCounts(pendingSessions, offlineVideos, pendingUploads),
                isManualContinuation = true
            )
            val outcome = withContext(Dispatchers.IO) { ensureTokens(req2, appKey, manager) }
            // Success is logged at level 1. Failure is logged at level 2 and also to the tagged
            // logger, and any other outcome is returned without a log.
            when (outcome) {
                is VerifiedSuccess -> {
                    logWithLevel(
                        "[ENSURE_TOKENS_REVERIFY_SUCCESS] SessionId=$targetSessionId " +
                            "HasTokens=${outcome.uploadTokens != null}",
                        1,
                        LogCategory.VERIFY
                    )
                }
                is FailureState -> {
                    logWithLevel(
                        "[ENSURE_TOKENS_REVERIFY_FAILED] SessionId=$targetSessionId " +
                            "Reason=${outcome.reason} Message=${outcome.message} Retryable=${outcome.retryable}",
                        2,
                        LogCategory.VERIFY
                    )
                    Logger2.tagged("DefaultVerificationService")
                        .b("[ENSURE_TOKENS_REVERIFY_FAILED] Re-verification failed for sessionId=$targetSessionId: ${outcome.message}")
                }
            }
            return outcome
        }

        /**
         * Loads previously cached verification data for [appKey], if any, with the session id cleared.
         *
         * Returns null if no cache exists or parsing fails.
         */
        fun loadCachedVerification(manager: VerificationManager, appKey: String): VerifiedSuccess? {
            val cacheStore = manager.cacheStore
            // The key must match the one cacheVerification writes for the same app key, since both
            // use the same prefix and appKey.hashCode().
            val cacheKey = "verification_cache_app_" + appKey.hashCode()
            val raw = cacheStore.storage.getString(cacheKey)
            // A missing entry and one that CacheStore.parseEntry turns into null both count as a
            // miss.
            val cached = if (raw == null) null else CacheStore.parseEntry(raw)
            if (cached == null) {
                logWithLevel(
                    "[CACHE_FALLBACK_MISS] AppKey=${appKey.take(8)} NoCache=true",
                    4,
                    LogCategory.VERIFY
                )
                return null
            }
            // Any exception while extracting settings is caught here, logged below, and turned
            // into a null return.
            val result = runCatching {
                val payload = cached.payload
                val settings = parseCachedSettings(null, payload)
                val maxOfflineFromData = payload
                    .optJSONObject("data")
                    ?.optJSONObject("settings")
                    ?.optInt("maxOfflineVideos")
                // These are the same limit rules as in buildSessionSettings: positive verifyLimits
                // values win, and otherwise maxOfflineVideos falls back to data.settings.
                val limits = payload.optJSONObject("verifyLimits")?.let { verifyLimits ->
                    val maxPending = verifyLimits.optInt("maxPendingSessions")
                    val maxOfflineFromLimits = verifyLimits.optInt("maxOfflineVideos")
                    VerificationLimits(
                        maxPendingSessions = maxPending.takeIf { it > 0 },
                        maxOfflineVideos = maxOfflineFromLimits.takeIf { it > 0 } ?: maxOfflineFromData
                    )
                } ?: VerificationLimits(maxOfflineVideos = maxOfflineFromData)
                // The age is in milliseconds since the entry was written and is used only for
                // logging.
                val cacheAge = System.currentTimeMillis() - cached.createdAt
                logWithLevel(
                    "[CACHE_FALLBACK_SUCCESS] AppKey=${appKey.take(8)} RecordingEnabled=${settings.recordingEnabled}" +
                        " UploadEnabled=${settings.uploadEnabled} MaxOfflineVideos=${limits.maxOfflineVideos}" +
                        " SessionIdCleared=true CacheAge=${cacheAge}ms",
                    1,
                    LogCategory.VERIFY
                )
                // The session id is null, and the metadata marks the result as offline and from
                // cache rather than from a live response.
                VerifiedSuccess(
                    settings.copy(sessionId = null),
                    null,
                    VerificationMetadata(limits = limits, isOfflineSession = true, isFromCache = true),
                    null
                )
            }
            result.exceptionOrNull()?.let { e ->
                logWithLevel(
                    "[CACHE_FALLBACK_ERROR] AppKey=${appKey.take(8)} Error=${e.javaClass.simpleName}" +
                        " Message=${e.message}",
                    2,
                    LogCategory.VERIFY
                )
                Logger2.tagged("DefaultVerificationService")
                    .d(e, "[CACHE_FALLBACK_ERROR] Failed to extract cached settings")
            }
            return result.getOrNull()
        }

        /**
         * Persists the raw response from [verification] into the app-scoped cache
         * and, when a session id is known, the session-scoped cache.
         */
        @Throws(JSONException::class)
        fun cacheVerification(
            manager: VerificationManager,
            appKey: String,
            targetSessionId: String,
            verification: VerifiedSuccess
        ) {
            // Without a raw response there is nothing to store, so neither cache is written.
            val jsonObj = verification.rawResponse ?: return
            val timestamp = System.currentTimeMillis()

            val cacheEntry = CacheEntry(jsonObj, timestamp)

            val storage = manager.cacheStore.storage
            // Entries are stored as JSON with payload and created_at keys, the timestamp being
            // epoch millis at caching time.
            val appEntry = JSONObject()
            appEntry.put("payload", cacheEntry.payload)
            appEntry.put("created_at", cacheEntry.createdAt)
            storage.putString(
                "verification_cache_app_" + appKey.hashCode(),
                appEntry.toString()
            )

            // The session-scoped copy is skipped for an empty id or the placeholder
            // unknown-session; the app-scoped copy above is written regardless.
            if (targetSessionId.isNotEmpty() && targetSessionId != "unknown-session") {
                val sessionEntry = JSONObject()
                sessionEntry.put("payload", cacheEntry.payload)
                sessionEntry.put("created_at", cacheEntry.createdAt)
                storage.putString(
                    "verification_cache_session_" + targetSessionId.hashCode(),
                    sessionEntry.toString()
                )
            }
        }
    }
}
