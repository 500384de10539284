/*
 * Starts recording sessions and sets them up. Public entry points apply a config, resolve the app
 * key and call start, or run validateAndStartVerification from attachActivity. start checks
 * preconditions, registers lifecycle callbacks and runs the verification flow on an IO coroutine.
 * handleFlowEvent then routes the result. A success either goes to activateSession, which
 * configures capture and starts the recorder, or goes to a SessionStartAction on the main thread.
 * Shared state lives in the TrackerConfigImpl behind state, where sdkState gates later attempts,
 * and in the process-wide SessionStatus.isRecording flag.
 */
package app.recording

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Environment
import android.os.StatFs
import android.util.Log
import app.device.DeviceInfo as CaptureModule
import com.uxcam.datamodel.SdkConfig2
import com.uxcam.datamodel.UXConfig
import com.uxcam.service.HttpPostService
import core.ActivityTrackers
import core.ApplicationRegistry
import core.InternalEvents
import core.SdkLogger
import core.SessionStatus
import app.occlusion.FeatureFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import network.ApiClient
import occlusion.AddOcclusionsTask
import occlusion.OcclusionMapper
import occlusion.OcclusionRepository
import occlusion.OcclusionSource
import org.json.JSONArray
import app.settings.AppSettings
import tracking.SdkStartup

/**
 * Every collaborator is taken through its interface and cast to a concrete class at use. Any other
 * implementation passed in would throw ClassCastException at the first cast.
 */
class SessionStarter internal constructor(
    val state: TrackerConfig,
    val application: Application?,
    val configHolder: ConfigProvider,
    private val sessionController: CompanyDetailsUiState,
    private val eventSink: FragmentUtils,
    private val callbacks: UriResolver,
    val extras: SessionStore,
    private val sessionPhase: SessionInitializer?,
) {
    val lock = UploadStateHolder()

    // Lazy initialization of VerificationFlow
    @JvmField val sessionLazy: Lazy<VerificationFlow> = lazy(SessionControllerProvider(this))

    /**
     * Built on first read of recorder, using a provider that gets this starter.
     */
    val recorderLazy = lazy(SessionStopGatewayProvider(this))

    val recorder: VerificationStateHandler
        get() = recorderLazy.value

    /**
     * Built through SessionComponentFactory on first access. Creation is deferred like the other
     * lazies.
     */
    private val verificationLazy = lazy(SessionComponentFactory(this))

    /**
     * Runs the start flow and activation off the main thread. The scope is never cancelled here,
     * so launched work can outlive a given call.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    companion object {
        // Process-wide flag, so the text recognizer is initialized at most once across all
        // instances. It stays false if initialization threw, which lets a later config retry.
        var aiTextOcclusionInitialized = false

        /** The start's controller (its sessionLazy), as the start action reads it. */
        fun sessionOf(starter: SessionStarter): SessionStartController = starter.sessionLazy.value

        /** The recorder's start (startUXCam), as the start action calls it. */
        fun startSessionEvent(starter: SessionStarter, activity: Activity?, fromStartNewSession: Boolean) =
            starter.startUXCam(activity, fromStartNewSession)
    }

    // Waits while recording is running or the flow is ACTIVE, at most timeoutMs
    private suspend fun waitForActive(timeoutMs: Long) {
        // Polls every 100 ms and returns once neither condition holds or timeoutMs has elapsed. A
        // 1000 ms timeout allows about ten checks. Any exception, including a failed cast of the
        // flow, ends the wait silently.
        val begin = System.currentTimeMillis()
        try {
            while (System.currentTimeMillis() - begin < timeoutMs &&
                (SessionStatus.isRecording ||
                    (sessionLazy.value as VerificationFlowImpl).state.get() == VerificationState2.ACTIVE)
            ) {
                delay(100)
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Order matters here. Capture is configured and started first, then the flow is activated,
     * then the recorder is attached. The tracker and the flow are marked ACTIVE only at the end,
     * so a failure in the phase step rethrows before the session is recorded as current.
     */
    private suspend fun activateSession(activity: Activity, session: RecordingSession) {
        // The components singleton is created lazily without a lock. Two callers arriving together
        // could each build one, and the last assignment wins.
        if (SdkComponents.instance == null) {
            SdkComponents.instance = SdkComponents(AppSettings.getInstance(), CaptureModule.getInstance())
        }
        val bag = SdkComponents.instance!!
        val videoConfig = session.config
        synchronized(bag) {
            val sessionConfig: CaptureSessionConfig
            if (videoConfig != null) {
                // Frame rate is truncated to an int and kept at least 1. For example, 29.97
                // becomes 29.
                val requestedFps = videoConfig.frameRate.toInt().coerceAtLeast(1)
                val fps = requestedFps.coerceAtLeast(1)
                val interval = fps.takeIf { it > 0 }?.let { 1000L / it }
                    ?: try {
                        SdkConfig2.frameIntervalMs
                    } catch (e: Throwable) {
                        0L
                    }
                // The timeout is twice the frame interval, clamped to 150..5000 ms. At 30 fps:
                // 1000/30 = 33, times 2 = 66, raised to 150. At 1 fps it is 2000. Above 1000 fps
                // the interval truncates to 0, so 1000 is used and the result is 2000.
                val timeout = ((if (interval <= 0L) 1000L else interval) * 2).coerceIn(150L, 5000L)
                sessionConfig = CaptureSessionConfig(
                    timeout,
                    Bitmap.Config.RGB_565,
                    videoConfig.width,
                    videoConfig.height,
                    fps,
                )
            } else {
                // With no video config, the config of the running encoder session is reused. If
                // nothing is running, the synchronized block is left and no capture start happens,
                // but activation continues below.
                sessionConfig = bag.taskDispatcher.encoder.session.current.get()?.config ?: return@synchronized
            }
            val previous = bag.taskDispatcher.encoder.session.current.get()?.config
            // Counts as changed when there is no previous config or it differs from the new one.
            // Only an equal existing config avoids a restart.
            val changed = !(previous != null && previous == sessionConfig)
            val restart = bag.taskDispatcher.encoder.session.current.get() == null || changed
            val telemetry = bag.encodingTelemetry
            // A missing telemetry object is replaced with a fresh EncodingTelemetry for this start
            // only; the new one is not stored back on the bag.
            bag.startSession(telemetry ?: EncodingTelemetry(), sessionConfig, restart)
        }
        (sessionLazy.value as VerificationFlowImpl).activate(session)

        // The activity phase runs once per session id. An id already in activatedSessions is only
        // logged. A null id always goes through the phase and is never recorded as activated.
        val phase = sessionPhase
        if (phase != null) {
            val sessionId = session.id
            val label = sessionId ?: "N/A (cache fallback)"
            if (sessionId != null && (phase.store as TrackerConfigImpl).activatedSessions[sessionId] == true) {
                Logger2.tag("SessionInitializerImpl")
            } else {
                try {
                    Logger2.tag("SessionInitializerImpl")
                    Thread.currentThread().name
                    (phase.controller as SessionController).onActivityReady(activity)
                    phase.sessionRecorder.attach(activity)
                    // The shared flag is set before starting so concurrent activations skip the
                    // recorder start. It is cleared again if resume or startNew throws, which
                    // allows a later retry.
                    if (!SessionStatus.isRecording) {
                        SessionStatus.isRecording = true
                        try {
                            val pending = phase.pendingSession
                            if (pending != null) {
                                Logger2.tag("SessionInitializerImpl")
                                // A pending session is resumed rather than replaced; with none, a
                                // new recording is started.
                                phase.sessionRecorder.resume(pending)
                            } else {
                                Logger2.tag("SessionInitializerImpl")
                                phase.sessionRecorder.startNew()
                            }
                        } catch (e: Exception) {
                            // Rolled back before rethrowing, so the outer catch logs with the
                            // session id, or the fallback label, and propagates.
                            SessionStatus.isRecording = false
                            throw e
                        }
                    }
                    if (sessionId != null) {
                        (phase.store as TrackerConfigImpl).activatedSessions[sessionId] = true
                    }
                    (phase.store as TrackerConfigImpl).activationPending.set(false)
                    Logger2.tag("SessionInitializerImpl")
                } catch (e: Exception) {
                    Logger2.tag("SessionInitializerImpl")
                        .error(e, "Failed to complete activity phase for session: $label")
                    throw e
                }
            }
        }

        // Reached only when the phase step did not throw. The tracker flags are cleared and set
        // before the session becomes current, so readers of CurrentSessionHolder see a fully
        // activated state.
        val tracker = state as TrackerConfigImpl
        tracker.sessionActivated = true
        tracker.activationPending.set(false)
        (sessionLazy.value as VerificationFlowImpl).state.set(VerificationState2.ACTIVE)
        CurrentSessionHolder.current.set(session)
    }

    /**
     * Notifies every start listener that the start failed. Each listener's exception is swallowed
     * so one listener cannot stop the others from being called.
     */
    fun drainPending() {
        for (listener in (state as TrackerConfigImpl).startListeners) {
            try {
                listener.onStartFailed()
            } catch (_: Exception) {
            }
        }
    }

    /**
     * isAppLaunch is true for the public start methods and false from
     * validateAndStartVerification, which has already run validatePreconditions itself.
     */
    fun start(trigger: VerificationTrigger, isAppLaunch: Boolean) {
        // Only the multi-session trigger counts as a foreground start for the flow.
        val isForeground = trigger is MultiSessionTrigger

        if (isAppLaunch) {
            try {
                // A failed precondition sets sdkState 3 and notifies listeners. It returns before
                // any lifecycle registration. State 3 also makes validateAndStartVerification skip
                // every later start attempt.
                validatePreconditions(application)
            } catch (e: Exception) {
                (state as TrackerConfigImpl).sdkState = 3
                e.message
                drainPending()
                return
            }
        }

        // Lifecycle registration
        val context: Context? = application
        if (context != null) {
            try {
                val app = context.applicationContext as? Application
                if (app != null) {
                    // A process-wide flag guards registration, so the foreground tracker is added
                    // to the Application once even if start runs many times.
                    if (ForegroundState.registered) {
                        Logger2.tag("ForegroundStateTracker")
                    } else {
                        app.registerActivityLifecycleCallbacks(ForegroundTracker())
                        ForegroundState.registered = true
                        Logger2.tag("ForegroundStateTracker")
                    }
                }
            } catch (_: Exception) {
                Logger2.tag("UXCamStarterImplV2")
            }
        }

        val app = application
        if (app != null) {
            ApplicationRegistry.register(app)
        }

        // Execute Start Flow
        scope.launch {
            // The flow runs on the IO scope, and its result is routed by handleFlowEvent on the
            // same coroutine.
            handleFlowEvent(sessionLazy.value.start(trigger, isForeground))
        }
    }

    /**
     * Runs the attach setup only on the first call for this tracker, then requests a manual start
     * on every call.
     */
    fun attachActivity(activity: Activity) {
        val tracker = state as TrackerConfigImpl
        if (!tracker.activityAttached) {

            try {
                // Only reads the tree count under its lock. A missing logging class is caught as
                // NoClassDefFoundError and logged, so attaching still proceeds.
                synchronized(Logger2.trees) {
                    Logger2.trees.size
                }
            } catch (e: NoClassDefFoundError) {
                android.util.Log.e("UXCamStarterImplV2", "Timber not found", e)
            } catch (e: Exception) {
                android.util.Log.e("UXCamStarterImplV2", "Failed to plant Timber tree", e)
            }

            // Set before the tracker is created and registered, so a reentrant call skips the
            // setup even if registration below throws.
            tracker.activityAttached = true
            val activityTracker = ActivityTracker(false, state, eventSink, callbacks)
            (state as TrackerConfigImpl).activityTracker = activityTracker
            // Attached to the current activity immediately, because lifecycle callbacks registered
            // now only report events that happen later.
            ActivityTrackers.attachCurrent(activityTracker, activity)

            // Register as Application callback
            activity.application.registerActivityLifecycleCallbacks(activityTracker)

            LifecycleCompat.registerLifecycleObserver(state)
        }

        // Trigger Validation & Start
        validateAndStartVerification(true)
    }

    @Throws(Exception::class)
    fun validatePreconditions(ctx: Application?) {
        val pm = ctx?.packageManager
        val pkg = ctx?.packageName
        var fail = false

        if (pm != null && pkg != null) {
            try {
                // Fails when the HTTP post service is not declared in this app's manifest.
                val comp = ComponentName(pkg, HttpPostService::class.java.name)
                pm.getServiceInfo(comp, PackageManager.GET_SERVICES)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                fail = true
            }
        }

        if ((configHolder as ConfigProviderImpl).config().appKey.isNullOrEmpty()) fail = true

        try {
            // A false result or an exception from the permission check both count as failures.
            if (!ApiClient.checkAll(ApiClient.requiredPermissions)) fail = true
        } catch (e: Exception) {
            e.printStackTrace()
            fail = true
        }

        val stat = StatFs(Environment.getDataDirectory().path)
        // Free space is available blocks times block size, in MiB. For example, 20,000 blocks of
        // 4096 bytes is 81,920,000 bytes, about 78.1 MiB, which is under 100 and fails.
        if (stat.blockSizeLong * stat.availableBlocksLong / 1048576f < 100f) fail = true

        if (fail) {
            throw Exception("Pre-Condition validation failed")
        }
    }

    /**
     * Merges the given config into the stored one and logs each enabled feature from the merged
     * result. It then registers occlusions taken from the argument, not from the merged config.
     */
    fun applyConfig(config: UXConfig) {
        val provider = configHolder as ConfigProviderImpl
        provider.config().apply(config)
        val c = provider.config()

        if (c.isAutomaticScreenNameTaggingEnabled) SdkLogger.log("AutomaticScreenNameTagging has been enabled.", 1, LogFocus.DEFAULT)
        if (c.multiSessionRecordStatus == UXConfig.MultiSessionRecordStatus.ENABLED) SdkLogger.log("MultiSessionRecord has been enabled.", 1, LogFocus.DEFAULT)
        if (c.isCrashHandlingEnabled) SdkLogger.log("CrashHandling has been enabled.", 1, LogFocus.DEFAULT)
        if (c.honorFlagSecure()) SdkLogger.log("HonorFlagSecure has been enabled.", 1, LogFocus.DEFAULT)
        if (c.isImprovedScreenCaptureEnabled) SdkLogger.log("ImprovedScreenCapture has been enabled.", 1, LogFocus.DEFAULT)

        if (!c.occlusions.isNullOrEmpty()) SdkLogger.log("Occlusion has been enabled.", 1, LogFocus.DEFAULT)
        if (c.environment != null) SdkLogger.log("Environment: ${c.environment}", 1, LogFocus.DEFAULT)

        val appConfig = AppSettings.getInstance()

        val captureSettings = appConfig.captureSettings
        config.isImprovedScreenCaptureEnabled
        // Each non-null occlusion is mapped with source CONFIG and posted to the repository as an
        // add task. Repeated calls post the same occlusions again.
        config.occlusions
            .forEach { occlusion ->
                val occlusionSettings = appConfig.occlusionSettings
                if (occlusion != null) {
                    val mapped = OcclusionMapper.map(occlusion, OcclusionSource.CONFIG)
                    val repository = occlusionSettings.repository as OcclusionRepository
                    repository.post(AddOcclusionsTask(mapped, repository))
                }
                // The AI text occlusion is matched by class name. It turns on the feature flag
                // every time, but initializes the recognizer only while the companion flag is
                // still false.
                if (occlusion?.javaClass?.name == "com.uxcam.screenshot.model.UXCamAITextOcclusion") {
                    FeatureFlags.flags["ai_text_occlusion"] = true
                    if (!aiTextOcclusionInitialized) {
                        try {
                            AppSettings.getInstance().textRecognizer.initialize(application)
                            aiTextOcclusionInitialized = true
                        } catch (_: Exception) {
                            // Ignore
                        }
                    }
                }
            }
        config.honorFlagSecure()
        appConfig.captureSettings
    }

    /**
     * Passing the activity in the trigger matters later. handleFlowEvent activates the session
     * directly only when the trigger carries one. Any exception, including a failed precondition,
     * is swallowed.
     */
    fun startWithActivity(config: UXConfig, activity: Activity) {
        try {
            applyConfig(config)
            ensureAppKey()
            (state as TrackerConfigImpl).resetSession()
            start(ManualTrigger(config, onResult = null, sourceActivity = activity), isAppLaunch = true)
        } catch (e: Exception) {
        }
    }

    /**
     * Synchronized on this instance, so overlapping attach and lifecycle calls make start
     * decisions one at a time.
     */
    @Synchronized
    fun validateAndStartVerification(isManual: Boolean) {
        SdkLogger.log("validateAndStartVerification called with manual=$isManual", 1, LogFocus.SESSION)

        val tracker = state as TrackerConfigImpl
        val provider = configHolder as ConfigProviderImpl

        // sdkState 3 marks a failed precondition or start and blocks the start branch below.
        var noKillSwitch = true

        if (tracker.sdkState == 3) {
            noKillSwitch = false
        }

        // The local msr keeps the old value. So a DISABLED_BUT_NOT_STARTED config can still start
        // in this call, while the stored status becomes DISABLED for later calls.
        var msr = provider.config().multiSessionRecordStatus
        if (msr == UXConfig.MultiSessionRecordStatus.DISABLED_BUT_NOT_STARTED) {
            provider.config().multiSessionRecordStatus = UXConfig.MultiSessionRecordStatus.DISABLED
        }

        // A postponed start stays blocked. Once startPostponed is set below, later calls skip this
        // branch until something clears it.
        if (!tracker.startBlocked && noKillSwitch && !tracker.startPostponed) {
            // Check killed app key
            val prefs = application?.getSharedPreferences("UXCamPreferences", 0)
            val key = if (prefs == null) "" else prefs.getString("killed_app_key", null)
            val appKey = provider.config().appKey

            // Starting is refused only when a non-empty app key matches the stored killed key,
            // ignoring case.
            if (appKey.isNullOrEmpty() || !appKey.equals(key, ignoreCase = true)) {

                try {
                    // Besides manual calls, only enabled or not-yet-started multi-session
                    // recording may start automatically.
                    val canStart = msr == UXConfig.MultiSessionRecordStatus.ENABLED ||
                            msr == UXConfig.MultiSessionRecordStatus.DISABLED_BUT_NOT_STARTED ||
                            isManual

                    // Ensure config is loaded
                    ensureAppKey()
                    val optPrefs = application?.getSharedPreferences("UXCamPreferences", 0)
                    val opt = optPrefs != null && optPrefs.getBoolean("opt_out", false)
                    // sdkState 1 is set when the flow fails with the reason at ordinal 0. It stops
                    // automatic starts until it changes.
                    val isValidState = tracker.sdkState != 1

                    // Opt-out, an active recording, state 1 or no permission to start all skip the
                    // start. Only the last case marks the start as postponed.
                    if (!opt && !SessionStatus.isRecording && isValidState && canStart) {
                        if (SdkComponents.instance == null) {
                            SdkComponents.instance = SdkComponents(AppSettings.getInstance(), CaptureModule.getInstance())
                        }
                        val networkTracker = SdkComponents.instance!!.networkTracker
                        // The network request log is cleared before each new start attempt.
                        networkTracker.requests = JSONArray()

                        // A failure here lands in the catch below and sets sdkState 3, which
                        // blocks later calls at the kill-switch check.
                        validatePreconditions(application)

                        // Example: isManual false with ENABLED gives MultiSessionTrigger; with
                        // DISABLED_BUT_NOT_STARTED it gives SingleSessionTrigger.
                        val trigger: VerificationTrigger =
                            when {
                                isManual -> ManualTrigger(
                                    config = provider.config(),
                                    onResult = null,
                                    sourceActivity = null,
                                )
                                msr == UXConfig.MultiSessionRecordStatus.ENABLED -> MultiSessionTrigger
                                else -> SingleSessionTrigger()
                            }

                        start(trigger, isAppLaunch = false)
                    } else {
                        if (!canStart) {
                            tracker.startPostponed = true
                        }
                    }

                } catch (e: Exception) {
                    tracker.sdkState = 3
                    e.printStackTrace()
                }
            }
        }

        // Identity Logic
        try {
            // Runs whatever the start decision was. A known user id is written to the native
            // store; otherwise the id is loaded from preferences into the tracker.
            val userId = tracker.userIdentity.userId
            if (userId != null) {
                // Identity already set, persist it
                NativeStore(application)
                    .putString("user_id", userId)
            } else {
                // Read from shared prefs
                val e = tracker.userIdentity
                val userPrefs = application?.getSharedPreferences("UXCamPreferences", 0)
                e.userId = if (userPrefs == null) "" else userPrefs.getString("user_id", null)
                tracker.userIdentity = e
            }
        } catch (e: Exception) {
            // Ignore
        }

        // Opt-out logic
        try {
            // Runs after the opt-out check above, so a pending request affects only later calls.
            // Values 0 and 1 are persisted and reset to -1; any other value is left as is.
            if (SdkConfig2.optOutRequest == 0) {
                NativeStore(application).putBoolean("opt_out", false)
                SdkConfig2.optOutRequest = -1
            } else if (SdkConfig2.optOutRequest == 1) {
                NativeStore(application).putBoolean("opt_out", true)
                SdkConfig2.optOutRequest = -1
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Fills a missing app key from the manifest metadata. Integer metadata is converted to text,
     * and any other type gives null.
     */
    fun ensureAppKey() {
        val provider = configHolder as ConfigProviderImpl
        // Read the app key from manifest metadata when it is not set
        if (provider.config().appKey == null) {
            val key = try {
                val pm = application!!.packageManager
                val appInfo = pm.getApplicationInfo(
                    application.packageName,
                    PackageManager.GET_META_DATA
                )
                // A null metaData bundle or a lookup failure throws and takes the catch path,
                // which still passes a value to setAppKey.
                val appKey = appInfo.metaData.get("uxcam_app_key")
                when (appKey) {
                    is Int -> appKey.toString()
                    is String -> appKey
                    else -> null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            provider.setAppKey(key)
        }
        val tracker = state as TrackerConfigImpl
        // Clears state 2, which handleFlowEvent sets after a failed flow, so a new explicit start
        // can try again. States 1 and 3 are left untouched.
        if (tracker.sdkState == 2) {
            tracker.sdkState = 0
        }
    }

    /**
     * Same sequence as startWithActivity, but the trigger has no activity. With a session phase
     * configured, a successful verification is therefore not activated from here.
     */
    fun startWithConfig(config: UXConfig) {
        try {
            applyConfig(config)
            ensureAppKey()
            (state as TrackerConfigImpl).resetSession()
            start(ManualTrigger(config, onResult = null, sourceActivity = null), isAppLaunch = true)
        } catch (e: Exception) {
        }
    }

    /**
     * The key is set first, so ensureAppKey skips the manifest lookup unless the key is null.
     */
    fun startWithAppKey(key: String) {
        val provider = configHolder as ConfigProviderImpl
        try {
            provider.setAppKey(key)
            ensureAppKey()
            (state as TrackerConfigImpl).resetSession()
            start(ManualTrigger(provider.config(), onResult = null, sourceActivity = null), isAppLaunch = true)
        } catch (e: Exception) {
        }
    }

    /**
     * Handles the result of the start flow
     */
    private fun handleFlowEvent(event: Any) {
        // Only the four flow outcomes below are handled; any other event object is ignored.
        when (event) {
            is VerificationFailure -> {
                // Only the reason at ordinal 0 gives state 1, which blocks automatic starts. Every
                // other reason gives state 2, which ensureAppKey clears on the next explicit
                // start.
                when (event.reason.ordinal) {
                    0 -> (state as TrackerConfigImpl).sdkState = 1
                    6 -> (state as TrackerConfigImpl).sdkState = 2
                    else -> (state as TrackerConfigImpl).sdkState = 2
                }
                // Drain pending
                drainPending()
            }
            is VerificationSkipped -> {
                SdkLogger.log("Session start skipped: ${event.reason}", 1, LogFocus.SESSION)
            }
            is AlreadyInProgress -> {
                SdkLogger.log("Session start already in progress", 1, LogFocus.SESSION)
            }
            is VerificationSuccess -> {
                val session = event.session
                SdkLogger.log(
                    "Session verified, deferring activation until activity is ready: ${session.displayName ?: session.id}",
                    1,
                    LogFocus.SESSION
                )
                val phase = sessionPhase
                val trigger = event.trigger
                // With a session phase, activation runs on the IO scope, and only when a manual
                // trigger supplied its activity. Otherwise the verified session is left inactive
                // here.
                if (phase != null) {
                    val activity = (trigger as? ManualTrigger)?.sourceActivity
                    scope.launch {
                        if (activity != null) {
                            try {
                                activateSession(activity, session)
                            } catch (e: Exception) {
                                Logger2.tag("SessionInitializerImpl")
                                    .error(e, "Session activation failed")
                            }
                        }
                    }
                    return
                }
                val manualTrigger = trigger as? ManualTrigger
                val isNewSession = trigger is NewSessionTrigger
                // Without a phase, the start action runs on the main thread. It gets the manual
                // trigger, if any, and whether the trigger asked for a new session.
                CoroutineScope(Dispatchers.Main).launch {
                    SessionStartAction(this@SessionStarter, session, manualTrigger, isNewSession).run()
                }
            }
        }
    }

    /**
     * Reached through the companion's startSessionEvent. Errors at any step are swallowed, so
     * callers get no signal of failure.
     */
    private fun startUXCam(activity: Activity?, fromStartNewSession: Boolean) {
        try {
            try {
                synchronized(Logger2.trees) {
                    Logger2.trees.size
                }
            } catch (e: NoClassDefFoundError) {
                Log.e("UXCamStarterImplV2", "Timber not found", e)
            } catch (e: Exception) {
                Log.e("UXCamStarterImplV2", "Failed to plant Timber tree", e)
            }
            SdkStartup.begin()
            val params = HashMap<String, String>()
            // The event name comes from a template, and the flag is sent as the text true or
            // false.
            val eventName = "[ #event# ]".replace("#event#", "startUXCam")
            params["fromStartNewSession"] = "" + fromStartNewSession
            InternalEvents.log(eventName, params)
            (sessionController as SessionController).startSession(activity, fromStartNewSession)
        } catch (_: Exception) {
        }
    }
}
