/*
 * Decides whether a recording session may start and, if so, verifies it remotely and builds its
 * configuration. startSession works in two phases. First, requestSessionStart checks the shared
 * state and the preconditions while holding the mutex; when verification should run, it moves the
 * state to VERIFYING and returns a request. Second, runVerification calls the remote gateway on
 * the IO dispatcher without the lock, and then handleVerificationResult or handleUnexpectedError
 * takes the mutex again to record the outcome. On success the controller registers the app key and
 * builds a RecordingSession with its own directory; an offline session that hits the offline limit
 * continues with recording disabled. The state reference and the mutex come from the upload state
 * holder, so they are shared with every other holder of that object.
 */
package app.recording

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import app.util.FileNameChecker
import com.uxcam.datamodel.SdkConfig
import com.uxcam.datamodel.UXConfig
import java.io.File
import java.util.Collections
import java.util.LinkedHashSet
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * SessionStartController - Manages session verification
 *
 * Responsibilities:
 * - Checks preconditions, runs the verification call and creates the recording session config
 * - Handles all session verification flows: Manual, ForegroundResume, NewSession, Internal
 * - Handles failure paths with logging
 * - Enforces the offline session limit
 * - Handles multi-session settings
 *
 * Thread-safety: All state mutations in requestSessionStart() and handleVerificationResult()
 * are protected by mutex. The network call in runVerification() runs outside the mutex.
 */
class SessionStartController(
    private val context: Context,
    private val remoteGateway: RemoteGateway,
    private val verificationCache: VerificationCache,
    private val stateHolder: SessionStateHolder,
    private val configSource: ConfigSource,
    private val requestFactory: SessionRequestFactory,
    private val offlineStore: OfflineSessionStore?,
    private val analytics: EventIngester?,
    uploadStateHolder: SessionUploadStateHolder
) : SessionStartGateway, DefaultSessionSyncWorker {
    /**
     * Not owned here: this reference belongs to uploadStateHolder, so other holders of that object
     * see every transition this controller makes (IDLE, VERIFYING, VERIFIED, FAILED).
     */
    override val sessionState: AtomicReference<VerificationState> = uploadStateHolder.state
    /**
     * The same lock as the upload state holder. requestSessionStart, handleVerificationResult,
     * handleUnexpectedError and cacheSession take it with lock() and release it in finally, so
     * early returns still unlock.
     */
    private val mutex = uploadStateHolder.mutex

    /** The state holder whose in-progress flag (its isVerifying) a cancelled verification clears. */
    override val verificationHandler: Any? get() = stateHolder
    /**
     * Ids already saved by cacheSession, kept in insertion order. Nothing here removes an entry,
     * so each id is saved at most once per controller instance.
     */
    private val verifiedAppKeys = Collections.synchronizedSet(LinkedHashSet<String>())

    /**
     * Creates a RecordingSession configuration.
     */
    fun createSessionConfig(verified: VerifiedSuccess): RecordingSession {
        // A session counts as offline when the server returned no session id or the result came
        // from the cache fallback; either condition alone is enough.
        val isOfflineSession = verified.verifiedSettings.sessionId == null || verified.metadata.fallbackFromCache
        // The local id is a random UUID, a dash, and the Int hash of the current epoch millis.
        // Long.hashCode xors the high and low 32 bits, so the suffix can be negative.
        val currentSessionId = UUID.randomUUID().toString() + "-" + System.currentTimeMillis().hashCode()
        // Published globally before the directory exists. A second call, as in the offline-limit
        // path below, overwrites it with the newer id.
        SdkConfig.currentSessionId = currentSessionId

        val storageDir = FileNameChecker.getSessionsRootPath(true)
        // The session directory sits under the sessions root and is named by the local id; mkdirs
        // also creates any missing parents.
        val sessionDir = File(File(storageDir), currentSessionId)
        if (!sessionDir.exists()) {
            sessionDir.mkdirs()
        }

        // Build the video config for this session; null when it cannot be created.
        val videoConfig = try {
            val settings = verified.verifiedSettings
            // A null videoQuality falls back to level 3, which is passed unchanged to buildConfig.
            val level = settings.videoQuality ?: 3
            val vcConfigFactory = VideoConfigFactory(context, EncoderSelector())
            vcConfigFactory.buildConfig(level)
        } catch (e: Exception) {
            Logger2.tagged("SessionStartGateway").error(
                e,
                "[VIDEO_CONFIG_CREATE] Failed to create VideoSessionConfig, video recording may use fallback settings"
            )
            null
        }

        // Both branches pass the same settings, directory and start time. They differ only in the
        // server session id (null when offline) and the offline flag.
        return if (isOfflineSession) {
            RecordingSession(
                currentSessionId, null, true,
                verified.verifiedSettings, sessionDir, System.currentTimeMillis(), videoConfig
            )
        } else {
            RecordingSession(
                currentSessionId, verified.verifiedSettings.sessionId, false,
                verified.verifiedSettings, sessionDir, System.currentTimeMillis(), videoConfig
            )
        }
    }

    fun handleVerificationFailure(
        failure: VerificationFailure2,
        trigger: VerificationTrigger,
        appKey: String
    ): VerificationFailure {
        // Every trigger type maps to FAILED. Because the when is used as an expression it must
        // cover all trigger types, so a new trigger type must be handled here.
        val state: VerificationState = when (trigger) {
            is ManualTrigger,
            is ForegroundResumeTrigger,
            is NewSessionTrigger,
            is InternalFailure -> VerificationState.FAILED
        }
        sessionState.set(state)

        // Only NETWORK_ERROR and PRECONDITION_FAILED keep their own reasons; every other code
        // becomes VERIFICATION_FAILED.
        val reason = when (failure.code) {
            VerificationCode.NETWORK_ERROR -> FailureReason.NETWORK_ERROR
            VerificationCode.PRECONDITION_FAILED -> FailureReason.PRECONDITION_FAILED
            else -> FailureReason.VERIFICATION_FAILED
        }
        val message = failure.message

        app.support.ComposeHelpers.logStatus("Session verification failed: $message", 2, LogCategory.SESSION)

        // runCatching guards only the launch itself. The emit runs later on GlobalScope and is not
        // awaited, so it never delays the returned failure.
        runCatching {
            analytics?.let { eventIngester ->
                val code = failure.code.name
                GlobalScope.launch {
                    eventIngester.emitSessionEvent(appKey, code, failure)
                }
            }
        }

        // The failure keeps the original cause and trigger, so the caller can tell which start
        // attempt failed and why.
        return VerificationFailure(reason, message, failure.cause, trigger)
    }

    /**
     * Saves a session to the verification cache once per id; a repeat call with the same id
     * returns before saving. The id is recorded only after save returns, so a save that throws
     * leaves the id unrecorded and a later call retries it.
     */
    override suspend fun cacheSession(session: RecordingSession) {
        mutex.lock()
        try {
            val id = session.id
            if (verifiedAppKeys.contains(id)) {
                return
            }
            verificationCache.save(session)
            verifiedAppKeys.add(id)
        } finally {
            mutex.unlock()
        }
    }

    /**
     * The second phase of startSession. It runs without the mutex so the network call does not
     * hold up other state checks, and it expects the request from requestSessionStart, which has
     * already set VERIFYING. Exceptions from the gateway or from the cast to BaseModule go to
     * handleUnexpectedError; any other response goes to handleVerificationResult.
     */
    suspend fun runVerification(data: RunVerificationRequest): Any {
        val trigger = data.trigger
        val appKey = data.appKey
        // Shadows the Android context property within this method; only the verification context
        // from the request is sent to the gateway.
        val context = data.verificationContext

        val verifyResponse: BaseModule
        try {
            verifyResponse = withContext(Dispatchers.IO) {
                remoteGateway.verify(context, appKey)
            } as BaseModule
        } catch (e: Exception) {
            app.support.ComposeHelpers.logStatus("Session verification failed: ${e.message}", 2, LogCategory.SESSION)
            return handleUnexpectedError(trigger, e)
        }
        return handleVerificationResult(trigger, appKey, verifyResponse)
    }

    /**
     * Validates preconditions and prepares for verification.
     * Returns ImmediateResult if no verification needed (skip/failure),
     * or RunVerificationRequest if verification should proceed.
     */
    suspend fun requestSessionStart(trigger: VerificationTrigger): StartRequestResult {
        // The lock is held across all checks and the VERIFYING transition, so two concurrent
        // callers cannot both pass. The second one sees VERIFYING and gets VerificationInProgress.
        mutex.lock()
        try {
            val triggerDescription = when (trigger) {
                is ManualTrigger -> "Manual"
                is ForegroundResumeTrigger -> "ForegroundResume"
                is NewSessionTrigger -> "NewSession"
                is InternalFailure -> "Internal(validateAndStartVerification)"
            }

            app.support.ComposeHelpers.logEvent(
                "[SESSION_START_REQUEST] Trigger=$triggerDescription State=${sessionState.get()}",
                1,
                LogCategory.SESSION
            )

            // Repairs a stale ACTIVE state: when the recording service is not running, the state
            // is reset to IDLE and this request goes on as a fresh start instead of being skipped.
            if (sessionState.get() == VerificationState.ACTIVE && !app.support.ServiceStatus.isRunning) {
                app.support.ComposeHelpers.logEvent(
                    "[SESSION_STATE_DESYNC] Trigger=$triggerDescription State=ACTIVE ServiceRunning=false " +
                        "Action=ResetToIdle Reason=StateDesynchronization",
                    4,
                    LogCategory.SESSION
                )
                sessionState.set(VerificationState.IDLE)
            }

            // Re-read after the possible reset. ACTIVE is skipped, VERIFYING and VERIFIED both
            // report in progress, and FAILED or IDLE are normalised to IDLE before the
            // preconditions run.
            val currentState = sessionState.get()
            if (currentState == VerificationState.ACTIVE) {
                app.support.ComposeHelpers.logEvent(
                    "[SESSION_ALREADY_ACTIVE] Trigger=$triggerDescription State=ACTIVE " +
                        "Result=SKIPPED Reason=SESSION_ALREADY_ACTIVE",
                    4,
                    LogCategory.SESSION
                )
                return ImmediateResult(VerificationSkipped(StartFailureReason.SESSION_ALREADY_ACTIVE, "Session is already active", trigger))
            }
            if (currentState == VerificationState.VERIFYING) {
                app.support.ComposeHelpers.logEvent(
                    "[SESSION_IN_PROGRESS] Trigger=$triggerDescription State=VERIFYING " +
                        "Result=ALREADY_IN_PROGRESS",
                    4,
                    LogCategory.SESSION
                )
                return ImmediateResult(VerificationInProgress(trigger))
            }
            if (currentState == VerificationState.VERIFIED) {
                app.support.ComposeHelpers.logEvent(
                    "[SESSION_INITIALIZING] Trigger=$triggerDescription State=VERIFIED " +
                        "Result=ALREADY_IN_PROGRESS",
                    4,
                    LogCategory.SESSION
                )
                return ImmediateResult(VerificationInProgress(trigger))
            }
            if (currentState == VerificationState.FAILED || currentState == VerificationState.IDLE) {
                app.support.ComposeHelpers.logEvent(
                    "[SESSION_STATE_RESET] From=$currentState To=IDLE Trigger=$triggerDescription",
                    1,
                    LogCategory.SESSION
                )
                sessionState.set(VerificationState.IDLE)
            }

            // Preconditions run only after the state checks, so an active or in-progress session
            // is reported as such even when the user has opted out.
            val validationFailure = checkPreconditions(trigger)
            if (validationFailure != null) {
                // checkPreconditions returns only skips or failures, so exactly one of these two
                // casts gives a reason for the log.
                val skipReason = (validationFailure as? VerificationSkipped)?.reason
                val failureReason = (validationFailure as? VerificationFailure)?.reason
                app.support.ComposeHelpers.logEvent(
                    "[SESSION_PRECONDITION_FAILED] Trigger=$triggerDescription SkipReason=$skipReason " +
                        "FailureReason=$failureReason",
                    4,
                    LogCategory.SESSION
                )
                return ImmediateResult(validationFailure)
            }

            // The key is resolved after the preconditions. A null key fails with
            // INVALID_CONFIGURATION without moving the state to VERIFYING, so a later request can
            // try again.
            val appKey = getAppKey2(trigger)
            if (appKey == null) {
                app.support.ComposeHelpers.logStatus("App key is missing or invalid", 2, LogCategory.SESSION)
                return ImmediateResult(VerificationFailure(FailureReason.INVALID_CONFIGURATION, "No app key provided", null, trigger))
            }

            // Set together with the holder's isVerifying flag before unlocking;
            // handleVerificationResult and handleUnexpectedError clear the flag again.
            sessionState.set(VerificationState.VERIFYING)
            (stateHolder as DefaultSessionStateHolder).isVerifying = true
            // The request carries the trigger, its log label, the resolved key and the
            // factory-built data, which runVerification forwards to the gateway.
            val data = requestFactory.createSessionInfo(trigger)
            return RunVerificationRequest(trigger, triggerDescription, appKey, data)
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Handles a gateway call that threw. Under the mutex the state becomes FAILED and isVerifying
     * is cleared. The result is an UNKNOWN failure whose cause is the exception; its message reads
     * "Unexpected error: null" when the exception has no message.
     */
    suspend fun handleUnexpectedError(trigger: VerificationTrigger, error: Exception): Any {
        mutex.lock()
        try {
            sessionState.set(VerificationState.FAILED)
            (stateHolder as DefaultSessionStateHolder).isVerifying = false

            return VerificationFailure(
                FailureReason.UNKNOWN,
                "Unexpected error: ${error.message}",
                error,
                trigger
            )
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Records the verification outcome under the mutex. Success moves the state to VERIFIED, not
     * ACTIVE; any other result is cast to VerificationFailure2 and handled by
     * handleVerificationFailure, which sets FAILED. The inner finally clears isVerifying on every
     * path, including exceptions, before the outer finally unlocks.
     */
    suspend fun handleVerificationResult(
        trigger: VerificationTrigger,
        appKey: String,
        result: BaseModule
    ): Any {
        mutex.lock()
        try {
            try {
                return when (result) {
                    is VerifiedSuccess -> {
                        val triggerDescription = when (trigger) {
                            is ManualTrigger -> "Manual"
                            is ForegroundResumeTrigger -> "ForegroundResume"
                            is NewSessionTrigger -> "NewSession"
                            is InternalFailure -> "Internal(validateAndStartVerification)"
                        }

                        // VERIFIED is set before key registration and session building, so the
                        // state is VERIFIED even when the offline limit later disables recording.
                        sessionState.set(VerificationState.VERIFIED)
                        // Used only in log lines; a cache fallback has no server id.
                        val sessionId = result.verifiedSettings.sessionId ?: "N/A (cache fallback)"
                        val actuallyFromCache = result.metadata.fallbackFromCache

                        app.support.ComposeHelpers.logEvent(
                            "[SESSION_VERIFY_SUCCESS] Trigger=$triggerDescription " +
                                "AppKey=${appKey.take(8)} " +
                                "SessionId=$sessionId " +
                                "RecordingEnabled=${result.verifiedSettings.recordingEnabled} " +
                                "UploadEnabled=${result.verifiedSettings.uploadEnabled} " +
                                "IsOfflineSession=${result.metadata.isOfflineSession} " +
                                "CacheFallback=$actuallyFromCache",
                            1,
                            LogCategory.SESSION
                        )
                        app.support.ComposeHelpers.logStatus("Session verified successfully", 1, LogCategory.SESSION)

                        try {
                            // Rebuilds the registration list: the known keys in their stored
                            // order, plus this key appended once if it is new, and then every key
                            // is registered again. The LinkedHashSet prevents duplicates.
                            val appKeySet = LinkedHashSet(app.keys.AppKeyRegistry.getKnownAppKeys())
                            if (!appKeySet.contains(appKey)) {
                                appKeySet.add(appKey)
                            }
                            appKeySet.forEach { app.keys.AppKeyRegistry.register(it) }
                        } catch (e: Exception) {
                            // A registry failure does not fail verification. It is reported as an
                            // analytics event at level 2 and the session continues.
                            AnalyticsEventBuilder().apply {
                                setEvent("AppKeyStorage::saveAppKey()")
                                put("reason", e.message)
                                send(2)
                            }
                        }

                        // Both are var because the offline limit may replace the session and the
                        // verified result with recording-disabled versions.
                        var sessionConfig = createSessionConfig(result)
                        var verified = result

                        if (sessionConfig.isOffline) {
                            // The limit is maxPendingSessions if set, else maxOfflineVideos, else
                            // 5. For example, limits that set only maxOfflineVideos = 3 give a
                            // limit of 3.
                            val maxOfflineSessions = result.metadata.verifyLimits?.maxPendingSessions
                                ?: result.metadata.verifyLimits?.maxOfflineVideos ?: 5

                            val store = offlineStore
                            // Without an offline store the limit is not enforced and no count is
                            // kept.
                            if (store != null) {
                                // Check capacity, then count this offline session
                                val hasCapacity = synchronized(store) {
                                    val prefs: SharedPreferences? = store.preferences.prefs
                                    // Missing preferences read as a count of 0. With a limit of 5,
                                    // a count of 4 has capacity and a count of 5 does not.
                                    val count = prefs?.getInt("current_offline_session_count", 0) ?: 0
                                    count < maxOfflineSessions
                                }

                                // At the limit (for example count 5, limit 5) the session still
                                // starts, but with recordingEnabled false. The first session's
                                // directory is deleted, a new session with a new id and directory
                                // is built from the downgraded result, and the count stays the
                                // same.
                                if (!hasCapacity) {
                                    app.support.ComposeHelpers.logEvent(
                                        "[SESSION_OFFLINE_LIMIT] Trigger=$triggerDescription " +
                                            "MaxOffline=$maxOfflineSessions Result=SKIPPED " +
                                            "Reason=MAX_OFFLINE_SESSIONS_REACHED",
                                        4,
                                        LogCategory.SESSION
                                    )
                                    // Over the offline limit: continue with recording disabled
                                    val downgradedSettings = result.verifiedSettings.copy(
                                        recordingEnabled = false
                                    )
                                    // The new VerifiedSuccess keeps the tokens, metadata and raw
                                    // response; only the settings change.
                                    verified = VerifiedSuccess(downgradedSettings, result.uploadTokens, result.metadata, result.rawResponse)
                                    File(File(FileNameChecker.getSessionsRootPath(true)), sessionConfig.id).delete()
                                    sessionConfig = createSessionConfig(verified)
                                } else {
                                    // With capacity left, the stored count goes up by one, for
                                    // example 2 becomes 3. Nothing in this class ever decreases
                                    // it.
                                    synchronized(store) {
                                        val prefs: SharedPreferences? = store.preferences.prefs
                                        var count = prefs?.getInt("current_offline_session_count", 0) ?: 0
                                        count++
                                        store.preferences.putInt2(count, "current_offline_session_count")
                                    }
                                }
                            }
                        }

                        // Dispatch token status event (fire-and-forget analytics side effect)
                        runCatching {
                            // Reads verified, so the event carries the downgraded settings when
                            // the offline limit was reached.
                            analytics?.let { eventIngester ->
                                val settings = verified.verifiedSettings
                                GlobalScope.launch {
                                    eventIngester.emitTokenStatus(appKey, settings, verified)
                                }
                            }
                        }

                        // Apply configuration for manual triggers (config mutated under mutex)
                        if (trigger is ManualTrigger) {
                            // Only manual triggers carry a configuration. It is applied onto the
                            // current config, which is first created with an empty app key if none
                            // exists; because this happens under the mutex, it cannot interleave
                            // with the other locked calls here.
                            app.support.ComposeHelpers.logEvent("[SESSION_CONFIG_APPLY] Trigger=Manual ConfigApplied=true", 1, LogCategory.SESSION)
                            val source = configSource as DefaultConfigSource
                            if (source.currentConfig == null) {
                                source.currentConfig = UXConfig.Builder("").build()
                            }
                            source.currentConfig?.apply(trigger.configuration)
                        }

                        app.support.ComposeHelpers.logEvent(
                            "[SESSION_READY] Trigger=$triggerDescription " +
                                "SessionId=$sessionId " +
                                "State=VERIFIED Result=SUCCESS CacheFallback=$actuallyFromCache IsOffline=${sessionConfig.isOffline}",
                            1,
                            LogCategory.SESSION
                        )

                        // Returned as a success even when the offline limit disabled recording;
                        // the session then carries the downgraded settings.
                        SuccessResult(sessionConfig, trigger = trigger)
                    }

                    else -> handleVerificationFailure(result as VerificationFailure2, trigger, appKey)
                }
            } finally {
                (stateHolder as DefaultSessionStateHolder).isVerifying = false
            }
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Manual triggers take the key from the configuration they carry. Every other trigger reads
     * the key from the config source's current config, and a null result makes requestSessionStart
     * fail with INVALID_CONFIGURATION.
     */
    fun getAppKey2(trigger: VerificationTrigger): String? {
        return when (trigger) {
            is ManualTrigger -> trigger.configuration.appKey
            is ForegroundResumeTrigger,
            is NewSessionTrigger -> (configSource as DefaultConfigSource).config().appKey
            is InternalFailure -> (configSource as DefaultConfigSource).config().appKey
        }
    }

    /**
     * Checks all preconditions for session start.
     * Returns null if all checks pass, or a skip/failure result if any check fails.
     */
    fun checkPreconditions(trigger: VerificationTrigger): SuccessBase? {
        // These are the same labels that requestSessionStart and handleVerificationResult use in
        // their logs.
        val triggerDescription = when (trigger) {
            is ManualTrigger -> "Manual"
            is ForegroundResumeTrigger -> "ForegroundResume"
            is NewSessionTrigger -> "NewSession"
            is InternalFailure -> "Internal(validateAndStartVerification)"
        }

        // The checks run in a fixed order and the first hit returns: manual stop, opt-out,
        // multi-session (foreground resume only), then the app key state.
        val holder = stateHolder as DefaultSessionStateHolder
        val isStoppedManually = holder.isStoppedManually
        app.support.ComposeHelpers.logEvent(
            "[PRECONDITION_CHECK_STOPPED] Trigger=$triggerDescription IsStoppedManually=$isStoppedManually",
            1,
            LogCategory.SESSION
        )
        if (isStoppedManually) {
            // Only an explicit new-session trigger may start after a manual stop; the stop flag
            // itself is not cleared here.
            if (trigger !is NewSessionTrigger) {
                app.support.ComposeHelpers.logEvent(
                    "[PRECONDITION_FAILED_STOPPED] Trigger=$triggerDescription " +
                        "Reason=MANUALLY_STOPPED Result=SKIPPED",
                    4,
                    LogCategory.SESSION
                )
                return VerificationSkipped(StartFailureReason.MANUALLY_STOPPED, "SDK has been manually stopped", trigger)
            } else {
                app.support.ComposeHelpers.logEvent(
                    "[PRECONDITION_BYPASS_STOPPED] Trigger=$triggerDescription " +
                        "Reason=EXPLICIT_NEW_SESSION Result=CONTINUE",
                    4,
                    LogCategory.SESSION
                )
            }
        }

        // Mode 0 is Context.MODE_PRIVATE. A missing opt_out entry reads as false, so tracking is
        // allowed until the flag is written.
        val sharedPreferences: SharedPreferences? = this.context.getSharedPreferences("UXCamPreferences", 0)
        val hasOptedOut = sharedPreferences != null && sharedPreferences.getBoolean("opt_out", false)
        app.support.ComposeHelpers.logEvent(
            "[PRECONDITION_CHECK_OPTOUT] Trigger=$triggerDescription HasOptedOut=$hasOptedOut",
            1,
            LogCategory.SESSION
        )
        if (hasOptedOut) {
            app.support.ComposeHelpers.logStatus("User has opted out of tracking", 2, LogCategory.SESSION)
            // Opt-out is returned as a failure, while every other precondition returns a skip.
            return VerificationFailure(FailureReason.USER_OPTED_OUT, "User has opted out", null, trigger)
        }

        // Only foreground resumes require multi-session recording to be ENABLED; manual,
        // new-session and internal triggers bypass this check.
        if (trigger is ForegroundResumeTrigger) {
            val multiSessionStatus = (configSource as DefaultConfigSource).config().multiSessionRecordStatus
            app.support.ComposeHelpers.logEvent(
                "[PRECONDITION_CHECK_MULTISESSION] Trigger=$triggerDescription " +
                    "MultiSessionStatus=$multiSessionStatus",
                1,
                LogCategory.SESSION
            )
            if (multiSessionStatus != UXConfig.MultiSessionRecordStatus.ENABLED) {
                app.support.ComposeHelpers.logEvent(
                    "[PRECONDITION_FAILED_MULTISESSION] Trigger=$triggerDescription " +
                        "MultiSessionStatus=$multiSessionStatus " +
                        "Reason=MULTI_SESSION_DISABLED Result=SKIPPED",
                    4,
                    LogCategory.SESSION
                )
                return VerificationSkipped(StartFailureReason.MULTI_SESSION_DISABLED, "Multi-session recording is disabled", trigger)
            }
        }

        val uxCamState = holder.uxCamState
        // A uxCamState of exactly 4 blocks the start with APP_KEY_KILLED; any other value passes.
        val isAppKeyKilled = uxCamState == 4
        app.support.ComposeHelpers.logEvent(
            "[PRECONDITION_CHECK_APPKEY] Trigger=$triggerDescription " +
                "UXCamState=$uxCamState " +
                "IsAppKeyKilled=$isAppKeyKilled",
            1,
            LogCategory.SESSION
        )
        if (isAppKeyKilled) {
            app.support.ComposeHelpers.logEvent(
                "[PRECONDITION_FAILED_APPKEY] Trigger=$triggerDescription " +
                    "Reason=APP_KEY_KILLED Result=SKIPPED",
                4,
                LogCategory.SESSION
            )
            return VerificationSkipped(StartFailureReason.APP_KEY_KILLED, "App key is killed", trigger)
        }

        app.support.ComposeHelpers.logEvent("[PRECONDITION_PASSED] Trigger=$triggerDescription AllChecksPass=true", 1, LogCategory.SESSION)
        // Null means every check passed, and requestSessionStart goes on to resolve the app key.
        return null
    }

    /**
     * Entry point: validates preconditions, then runs verification if needed.
     */
    override suspend fun startSession(trigger: VerificationTrigger): Any {
        // Returns either the immediate result unchanged or the outcome of the network phase. The
        // mutex is released between the two phases.
        val requestResult = requestSessionStart(trigger)
        return when (requestResult) {
            is ImmediateResult -> requestResult.result
            is RunVerificationRequest -> runVerification(requestResult)
        }
    }
}
