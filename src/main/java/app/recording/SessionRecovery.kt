/*
 * Recovers a backend session id for a local recording folder by running verification again.
 * recoverSession builds a VerificationContext from the SessionInfoProvider, calls manager.verify
 * on the IO dispatcher, then records the returned id for the folder before caching the raw
 * response in the CacheStore.
 */
package app.recording

import app.network.NetworkStatus
import com.uxcam.datamodel.SdkConfig2 as DataModelFlags
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal object SessionRecovery {
    /**
     * Re-verifies with the backend to recover the session id for a local folder. Returns
     * Success(id) or Failure4 with a reason. Any exception other than cancellation, including
     * one from persistence, becomes Failure4 instead of propagating.
     */
    suspend fun recoverSession(
        manager: VerificationManager,
        appKey: String,
        sessionId: String,
        folder: File,
        cacheStore: CacheStore,
        sessionInfoProvider: SessionInfoProvider
    ): Any {
        return try {
            Logger2.tagged("BackendSessionIdRecovery").javaClass
            kotlin.text.y_2.F(8, appKey)
            val sessionInfo = SessionInfo(null, false)
            DataModelFlags.initialized

            // Built on the caller's dispatcher, before switching to IO for the verification call
            val verificationContext = VerificationContext(
                sdkBuild = sessionInfoProvider.buildEnvironment,
                deviceSnapshot = sessionInfoProvider.deviceInfo,
                appSnapshot = sessionInfoProvider.appInfo,
                sessionInfo = sessionInfo,
                connectivityState = if (!NetworkStatus.isConnected(sessionInfoProvider.context)) ConnectivityState.DISCONNECTED else if (NetworkStatus.isMetered(sessionInfoProvider.context)) ConnectivityState.METERED else ConnectivityState.CONNECTED,
                credentials = run {
                    // If the lazy value is not a SettingsHolder, the cast throws and the outer
                    // catch turns it into Failure4.
                    val counts = sessionInfoProvider.lazyThresholds.value as SettingsHolder
                    counts.ensureLoaded()
                    // Missing limits count as zero; for example, sessionLimit null, videoLimit 3
                    // and logLimit null give PendingCounts(0, 3, 0).
                    val (s, v, l) = Triple(counts.sessionLimit ?: 0, counts.videoLimit ?: 0, counts.logLimit ?: 0)
                    PendingCounts(s, v, l)
                },
                isManualContinuation = true
            )

            // Only the backend call runs on IO. Once withContext returns, the rest of recovery,
            // including persistence, continues on the caller's dispatcher.
            val result = withContext(Dispatchers.IO) {
                manager.verify(verificationContext, appKey)
            }

            when (result) {
                is Failure2 -> {
                    // When the failure carries no message, the reason enum's name is used instead,
                    // in both the log and the returned Failure4.
                    Logger2.tagged("BackendSessionIdRecovery").warn("[UPLOAD-FLOW][RECOVERY] Verification failed for session=%s reason=%s", sessionId, result.message ?: result.reason.name)
                    Failure4(result.message ?: result.reason.name)
                }
                is VerifiedSuccess -> {
                    val backendSessionId = result.verifiedSettings.sessionId
                    // A null or empty id counts as failure even though verification passed, and
                    // nothing is persisted in that case.
                    if (!backendSessionId.isNullOrEmpty()) {
                        // Folder persistence runs first and may throw. If it does, the cache write
                        // is skipped and the outer catch returns Failure4.
                        persistSessionIdToFolder(folder, backendSessionId)
                        persistBackendSession(cacheStore, backendSessionId, result)
                        Logger2.tagged("BackendSessionIdRecovery").javaClass
                        Success(backendSessionId)
                    } else {
                        Logger2.tagged("BackendSessionIdRecovery").warn("[UPLOAD-FLOW][RECOVERY] Verification succeeded but sessionId missing for session=%s", sessionId)
                        Failure4("Verification succeeded but no sessionId received")
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: CancellationException) {
            // Cancellation must pass through untouched, so this clause has to stay before the
            // Throwable catch, which would otherwise absorb it.
            throw e
        } catch (e: Throwable) {
            Logger2.tagged("BackendSessionIdRecovery").error(e, "[UPLOAD-FLOW][RECOVERY] Exception during backend session recovery for session=%s", sessionId)
            Failure4("Exception during re-verification: ${e.message}")
        }
    }

    /**
     * Puts the id into FolderSessionRegistry directly and schedules registry.persist on the
     * registry's executor, so that write may finish after this returns. It then marks the folder,
     * and any error is logged and rethrown.
     */
    private fun persistSessionIdToFolder(folder: File, backendSessionId: String) {
        try {
            if (!folder.exists()) {
                folder.mkdirs()
            }
            val marker = SessionFolderMarker()
            if (!folder.exists()) {
                folder.mkdirs()
            }
            FolderSessionRegistry.getInstance().put(folder.name, folder, backendSessionId)
            val registry = FolderSessionRegistry.getInstance()
            val name = folder.name
            if (name != null && backendSessionId.isNotEmpty()) {
                registry.executor.execute { registry.persist(name, folder, backendSessionId) }
            }
            marker.mark(folder)
        } catch (e: Throwable) {
            Logger2.tagged("BackendSessionIdRecovery").error(e, "[UPLOAD-FLOW][RECOVERY] Failed to persist backend sessionId=%s for folder=%s", backendSessionId, folder.name)
            throw e
        }
    }

    /**
     * Caches the raw verification response under a key derived from the session id. A missing
     * store or response makes it return without writing, and a write error is swallowed, so
     * caching never fails recovery.
     */
    fun persistBackendSession(cacheStore: CacheStore?, sessionId: String, success: VerifiedSuccess) {
        val store = cacheStore ?: run {
            Logger2.tagged("BackendSessionIdRecovery").javaClass
            return
        }
        val rawResponse = success.rawResponse ?: run {
            Logger2.tagged("BackendSessionIdRecovery").javaClass
            return
        }
        try {
            val createdAt = System.currentTimeMillis()
            val entry = CachedVerificationEntry(payload = rawResponse, createdAt = createdAt)
            // The key uses hashCode, so two ids with equal hashes share and overwrite one entry,
            // and a negative hash gives keys like verification_cache_session_-42.
            val key = "verification_cache_session_${sessionId.hashCode()}"
            val o = JSONObject().apply {
                put("payload", rawResponse)
                put("created_at", createdAt)
            }
            store.storage.putString(key, o.toString())
            Logger2.tagged("BackendSessionIdRecovery").javaClass
        } catch (e: Throwable) {
            Logger2.tagged("BackendSessionIdRecovery").javaClass
        }
    }
}
