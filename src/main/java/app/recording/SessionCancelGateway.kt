package app.recording

import android.content.Context
import app.support.FeatureFlags
import app.support.Logger
import app.util.ActivityTracker
import app.util.FileNameChecker
import com.uxcam.datamodel.SdkConfig2
import com.uxcam.internals.RetryableException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference

/**
 * Centralized cancellation gateway with idempotency and per-session state gating.
 *
 * ## Thread Safety
 * - Per-session state tracked in ConcurrentHashMap with per-session mutexes
 * - State transitions via AtomicReference.compareAndSet
 */
class SessionCancelGateway(
    context: Context,
    sessionStateHolder: SessionStateHolder,
    private val cancelMappings: UserStore,
    private val backendClient: SessionCanceller,
    internal val uploadOrchestrator: SessionUploadOrchestrator?,
    private val verifier: SessionSyncWorker?,
    internal val sessionStopper: SessionStopper?,
    private val eventSink: CancelEventTracker?
) {
    // Global idempotent guard for the current process/session
    private val globalState = AtomicReference(CancelState.IDLE)
    /**
     * Mirrors globalState so observers can collect the current session's cancel state.
     */
    private val globalStateFlow = MutableStateFlow(CancelState.IDLE)

    // Per-session tracking to avoid cross-session interference
    internal val sessionStates = ConcurrentHashMap<String, AtomicReference<CancelState>>()
    internal val sessionMutexes = ConcurrentHashMap<String, Mutex>()
    internal val sessionStateFlows = ConcurrentHashMap<String, MutableStateFlow<CancelState>>()

    // Completion timestamps for diagnostics
    internal val cancelTimestamps = ConcurrentHashMap<String, Long>()

    /**
     * With SupervisorJob, a failing cleanup coroutine does not cancel the scope for later
     * launches.
     */
    private val scope = CoroutineScope(
        Dispatchers.Default + SupervisorJob()
    )

    /**
     * Cancel the current session with idempotency and state gating.
     *
     * @param source Business-layer cancellation source (API call, data filter, etc)
     * @param reason Backend stop reason; derived from [source] when null
     * @return SessionResult indicating Success, AlreadyInProgress, AlreadyCancelled or Failure
     *
     * Behavior:
     * - If cancel already in progress, returns AlreadyInProgress (idempotent)
     * - If idle, triggers cancellation flow
     * - Errors mark the session as failed and are reported as Failure
     */
    suspend fun cancelSession(source: SessionScopeProvider, reason: StopReason?): SessionResult {
        // The key is read once, so every later step uses the same key even if the current session
        // changes during the call.
        val captured = SdkConfig2.currentSessionKey.orEmpty()
        val state = sessionStates.getOrPut(captured) { AtomicReference(CancelState.IDLE) }
        val current = state.get()

        // Early returns before grabbing mutex
        if (current == CancelState.CANCELLING) {
            // This returns before taking the mutex, so a concurrent cancel does not wait for the
            // running one.
            Logger.log("[CANCEL_GATEWAY] Cancel already in progress for session $captured", 4, LogCategory.SESSION)
            try {
                eventSink?.safeHandle(AlreadyInProgress2(captured))
            } catch (e: Exception) {
                // Event delivery failures do not change the result
            }
            return SessionResult.AlreadyInProgress(captured)
        }

        // Atomically transition to CANCELLING for this session
        if (current == CancelState.IDLE) {
            // If the swap fails because another caller already moved the state to something other
            // than CANCELLING, this call still goes on into the locked section.
            if (!state.compareAndSet(CancelState.IDLE, CancelState.CANCELLING)) {
                if (state.get() == CancelState.CANCELLING) {
                    try {
                        eventSink?.safeHandle(AlreadyInProgress2(captured))
                    } catch (e: Exception) {
                        // Event delivery failures do not change the result
                    }
                    return SessionResult.AlreadyInProgress(captured)
                }
            }
        } else if (current == CancelState.CANCELLED || current == CancelState.FAILED) {
            // Allow retry after terminal state
            state.set(CancelState.CANCELLING)
        }

        // One mutex per local key serializes cancel flows for the same session while other
        // sessions proceed in parallel.
        val mutex = sessionMutexes.getOrPut(captured) { Mutex() }
        // Critical section protected by mutex
        return mutex.withLock {
            try {
                val startTime = System.currentTimeMillis()

                // Idempotency: cancel already happened
                val skipped = if (isCurrentSession(captured)) {
                    // Only the current session is checked; for any other key the cancel flow
                    // always runs.
                    val sessionState = sessionStates[captured]?.get() ?: CancelState.IDLE
                    if (sessionState == CancelState.CANCELLED) SessionResult.AlreadyCancelled() else null
                } else null

                if (skipped != null) {
                    Logger.log("[CANCEL_GATEWAY] Cancel skipped: ${SkipReason.ALREADY_CANCELLED}", 1, LogCategory.SESSION)
                    eventSink?.safeHandle(Skipped2())
                    return@withLock skipped
                }

                setSessionState(captured, CancelState.CANCELLING)
                // An explicit reason takes precedence over the one mapped from source.
                val stop = reason ?: mapReason(source)
                var backendId = resolveBackendSessionId(captured)
                Logger.log(
                    "[CANCEL_GATEWAY] Cancelling session: local=$captured, backend=$backendId, reason=$stop",
                    1,
                    LogCategory.SESSION
                )
                // emit requested
                eventSink?.safeHandle(Requested(captured, stop, source))

                val isCurrent = isCurrentSession(captured)
                // verifyActive needs a backend id, the current session and the feature flag; any
                // one missing sends the cancel down the non-verified path.
                val verifyActive = backendId != null && isCurrentSession(captured) && FeatureFlags.enabled
                // The cast throws ClassCastException if the verifier has another type; the catch
                // below then reports Failure and marks the session FAILED.
                val startInProgress = isCurrent &&
                    (verifier as DefaultSessionSyncWorker?)?.sessionState?.get() == VerificationState2.VERIFYING

                finishCancel(
                    localSessionId = captured,
                    backendSessionId = backendId,
                    scope = stop,
                    isCurrent = isCurrent,
                    verifyActive = verifyActive,
                    startInProgress = startInProgress
                )
                // CANCELLED is set only after finishCancel returns. An exception leaves the
                // session FAILED instead.
                setSessionState(captured, CancelState.CANCELLED)

                val durationMs = System.currentTimeMillis() - startTime
                eventSink?.safeHandle(Completed(captured, backendId, stop, durationMs))

                // Schedule per-session cleanup
                scope.launch { cleanupSession(captured) }

                SessionResult.Success(captured, stop)
            } catch (e: Exception) {
                setSessionState(captured, CancelState.FAILED)
                val backendId = resolveBackendSessionId(captured)
                // The raw reason is reported here and may be null, unlike the mapped stop used on
                // success.
                eventSink?.safeHandle(Failed(captured, backendId, reason, e.message))
                // Cleanup runs on failure too, so a retry starts from a fresh IDLE entry.
                scope.launch { cleanupSession(captured) }
                SessionResult.Failure(e.message ?: "Unknown error")
            }
        }
    }

    /**
     * Immediately cancel current session by calling backend cancelSession API.
     * Used when cancel happens during current session (non-background).
     * Enqueues for retry on retryable errors and on exceptions.
     */
    private suspend fun cancelImmediateBackend(backendSessionId: String, scope: StopReason) {
        Logger.log(
            "[CANCEL_GATEWAY] Executing immediate cancel RPC for backend=$backendSessionId, reason=$scope",
            1,
            LogCategory.SESSION
        )

        try {
            val result = backendClient.cancelSession(backendSessionId, scope)

            if (result.isSuccess) {
                Logger.log("[CANCEL_GATEWAY] Cancel RPC succeeded for backend=$backendSessionId", 1, LogCategory.SESSION)
            } else {
                val error = result.exceptionOrNull()
                Logger.log(
                    "[CANCEL_GATEWAY] Cancel RPC failed for backend=$backendSessionId: ${error?.message}",
                    4,
                    LogCategory.SESSION
                )
                // A non-Exception throwable is wrapped here, so it never counts as retryable. Only
                // RetryableException failures are queued; other failed results are logged and
                // dropped.
                val failure = (error as? Exception) ?: Exception("Unknown error")
                // Enqueue for retry via normal flow
                if (failure is RetryableException) {
                    Logger.log("[CANCEL_GATEWAY] Enqueueing for retry via upload flow", 1, LogCategory.SESSION)
                    enqueueCancel(backendSessionId, scope)
                }
            }
        } catch (e: Exception) {
            Logger.log("[CANCEL_GATEWAY] Exception during cancel RPC: ${e.message}", 2, LogCategory.SESSION)
            // Enqueue for retry
            enqueueCancel(backendSessionId, scope)
        }
    }

    @OptIn(DelicateCoroutinesApi::class)
    suspend fun finishCancel(
        localSessionId: String,
        backendSessionId: String?,
        scope: StopReason,
        isCurrent: Boolean,
        verifyActive: Boolean,
        startInProgress: Boolean
    ) {
        // 1. Mark session as cancelled in its local metadata so the orchestrator skips it
        uploadOrchestrator?.let { orchestrator ->
            val reasonCode = scope.code
            val store = orchestrator.metadataStore
            val sessionFile = store.sessionFile(localSessionId)
            // If the session file or its metadata is missing, the local cancelled mark is skipped
            // and the remaining steps still run.
            if (sessionFile != null) {
                val metadata = store.read(sessionFile)
                if (metadata != null) {
                    metadata.cancelled = true
                    metadata.cancelReason = reasonCode
                    metadata.updatedAt = System.currentTimeMillis()
                    store.write(sessionFile, metadata)
                }
            }
            Logger2.tagged("SessionUploadOrchestrator")
        }

        Logger.log(
            "[CANCEL_GATEWAY] Marked session as cancelled locally: local=$localSessionId, reason=$scope",
            1,
            LogCategory.SESSION
        )

        // 2. Cancel verification if it is in progress
        if (startInProgress) {
            val worker = verifier as DefaultSessionSyncWorker?
            if (worker != null) {
                val verificationState = worker.sessionState
                // The state is checked again because verification may have ended after
                // startInProgress was computed.
                if (verificationState.get() == VerificationState2.VERIFYING) {
                    verificationState.set(VerificationState2.IDLE)
                    (worker.verificationHandler as DefaultVerificationHandler).inProgress = false
                }
            }
            Logger.log("[CANCEL_GATEWAY] Cancelled verification", 3, LogCategory.SESSION)
        }

        // 3. Set global cancel flag for UI state
        if (isCurrent && isCurrentSession(localSessionId)) {
            // The current-session check is repeated because the current key may change while steps
            // 1 and 2 run.
            SdkConfig2.globalCancelFlag = true
            Logger.log(
                "[CANCEL_GATEWAY] Set global cancel flag for current session $localSessionId",
                3,
                LogCategory.SESSION
            )
        }

        // 4. Cancel by backend ID (RPC or queue for retry)
        backendSessionId?.let { cancel ->
            if (verifyActive) {
                // An active verified session gets no immediate RPC. Its cancel is queued and the
                // session is stopped locally in step 5.
                enqueueCancel(cancel, scope)
            } else if (isCurrent) {
                // This is a current session that is not verifyActive (no backend id or the flag is
                // off), so the backend is called right away.
                cancelImmediateBackend(cancel, scope)
            } else {
                // Sessions that are not current are only queued for retry.
                enqueueCancel(cancel, scope)
            }
        }

        // 5. Handle orchestrator state for both foreground and background sessions
        if (verifyActive) {
            // For foreground sessions, trigger immediate stop (without upload)
            val onStopped: (Boolean) -> Unit =
                CancelGatewayAction(this, localSessionId, scope, backendSessionId, isCurrent, verifyActive, startInProgress)
            try {
                val stopListener: (Boolean) -> Unit = { stopped -> onStopped(stopped) }
                // This launch returns at once, so the catch only covers starting the coroutine.
                // onStopped runs later through the listener.
                GlobalScope.launch(Dispatchers.Main) {
                    sessionStopper?.stopSession(stopListener)
                }
                Logger.log(
                    "[CANCEL_GATEWAY] Triggered stop (without upload) for session $localSessionId",
                    1,
                    LogCategory.SESSION
                )
            } catch (e: Exception) {
                Logger.log("[CANCEL_GATEWAY] Failed to trigger stop: ${e.message}", 4, LogCategory.SESSION)
                // The orchestrator is still notified when the stop could not be triggered.
                onStopped(false)
            }
        } else {
            // For background sessions, just mark as cancelled and notify orchestrator
            // Orchestrator will check cancel status and skip processing
            uploadOrchestrator?.let { orchestrator ->
                orchestrator.scheduler.execute { orchestrator.handleCancelled(localSessionId) }
            }
            Logger.log(
                "[CANCEL_GATEWAY] Notified orchestrator of cancel for local=$localSessionId",
                3,
                LogCategory.SESSION
            )
            logCancelPath(
                localSessionId = localSessionId,
                backendSessionId = backendSessionId,
                isCurrentSession = isCurrent,
                verifyActive = verifyActive,
                startInProgress = startInProgress
            )
        }
    }

    /**
     * Enqueue cancel for background retry via the cancel mapping store.
     */
    private fun enqueueCancel(backendSessionId: String, scope: StopReason) {
        cancelMappings.mappingStore.put(scope.code, backendSessionId)
        Logger.log(
            "[CANCEL_GATEWAY] Enqueued cancel mapping for backend=$backendSessionId, reason=$scope",
            3,
            LogCategory.SESSION
        )
    }

    private fun setSessionState(localSessionId: String, state: CancelState) {
        try {
            // getOrPut recreates the entry if cleanup already removed it.
            sessionStates.getOrPut(localSessionId) { AtomicReference(CancelState.IDLE) }.set(state)
            sessionStateFlows.getOrPut(localSessionId) { MutableStateFlow(CancelState.IDLE) }.value = state
            // Update global state for current active session
            if (isCurrentSession(localSessionId)) {
                // The global state mirrors only the current session; updates for other sessions
                // leave it unchanged.
                globalState.set(state)
                globalStateFlow.value = state
            }
            if (state == CancelState.CANCELLED || state == CancelState.FAILED) {
                // Timestamps are recorded only for terminal states.
                cancelTimestamps[localSessionId] = System.currentTimeMillis()
            }
        } catch (e: Exception) {
            Logger.log(
                "[CANCEL_GATEWAY] Error updating state for session $localSessionId: ${e.message}",
                2,
                LogCategory.SESSION
            )
        }
    }

    internal fun isCurrentSession(localSessionId: String): Boolean {
        // With no current session key this is always false, so no local key counts as current.
        return SdkConfig2.currentSessionKey?.let { it == localSessionId } ?: false
    }

    private fun resolveBackendSessionId(localSessionId: String): String? {
        try {
            // 1) Current in-memory session
            if (isCurrentSession(localSessionId)) {
                val backend = CurrentSessionHolder.currentSession.get()?.BACKEND_SESSION_ID
                // An empty in-memory id falls back to the file on disk.
                if (!backend.isNullOrEmpty()) return backend
            }
            // 2) Session state file on disk
            val baseDir = FileNameChecker.baseDir(true)
            val sessionId = ActivityTracker.readFile(File(baseDir, localSessionId))
            // An empty file body counts as no backend id.
            return sessionId?.takeIf { it.isNotEmpty() }
        } catch (e: Exception) {
            // Unresolvable backend id is treated as absent
        }
        // Any exception while resolving is treated as an absent backend id.
        return null
    }

    /**
     * Logs current cancel path type for debugging.
     */
    internal fun logCancelPath(
        localSessionId: String,
        backendSessionId: String?,
        isCurrentSession: Boolean,
        verifyActive: Boolean,
        startInProgress: Boolean
    ) {
        // Order matters: verifyActive wins over startInProgress, which wins over isCurrentSession.
        val pathType = when {
            verifyActive -> "ActiveSession"
            startInProgress -> "VerifyingSession"
            isCurrentSession -> "CurrentSessionPending"
            else -> "OfflineSession"
        }

        Logger.log(
            "[CANCEL_GATEWAY] Cancel path: $pathType (local=$localSessionId, backend=$backendSessionId)",
            1,
            LogCategory.SESSION
        )
    }

    private fun cleanupSession(session: String) {
        // Remove per-session mutex and state map
        sessionMutexes.remove(session)
        // With the state entry gone, a later cancel for the same key starts from IDLE again, so
        // AlreadyCancelled can only be seen before this cleanup runs. cancelTimestamps and
        // sessionStateFlows are kept.
        sessionStates.remove(session)
    }

    companion object {
        /**
         * Map business-layer SessionScopeProvider to backend StopReason.
         * Mapping:
         * - ApiCall -> API_CALL
         * - DataFiltered -> DATA_FILTER
         * - AlreadyInBackground -> ALREADY_IN_BACKGROUND
         * - TechFault -> TECH_FAULT
         * (ApiCall is SharedInstance, DataFiltered SingletonHolder, AlreadyInBackground DefaultInstance
         * and TechFault TechnicalError; any other source, such as the null the Java callers pass,
         * maps to UNKNOWN.)
         */
        @JvmStatic
        fun mapReason(source: SessionScopeProvider): StopReason = when (source) {
            is SharedInstance -> StopReason.API_CALL
            is SingletonHolder -> StopReason.DATA_FILTER
            is DefaultInstance -> StopReason.ALREADY_IN_BACKGROUND
            is TechnicalError -> StopReason.TECH_FAULT
            else -> StopReason.UNKNOWN
        }
    }
}
