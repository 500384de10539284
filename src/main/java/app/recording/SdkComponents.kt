package app.recording

import app.device.DeviceInfo
import app.settings.AppSettings
import app.support.TrackingFlags
import com.uxcam.datamodel.SdkConfig2

/**
 * The recording SDK's service locator: one shared instance (set by whichever caller finds it
 * unset) over the settings and device modules. Members are those the callers read; more are
 * added as their files come in.
 */
class SdkComponents(@JvmField val appSettings: AppSettings, @JvmField val deviceInfo: DeviceInfo) {
    /** The application context the recorder works in. */
    val context: android.content.Context
        get() = app.util.ActivityTracker.getContext() ?: error("Session recording has no application context yet")

    /** Tells the app's build type (release, beta, alpha) for the session's verify request. */
    var settingsStore: BuildTypeResolver? = BuildTypeResolver()

    /** The gesture detectors that touch events go to (GestureDispatcher). */
    val eventPipeline: GestureHandlers = GestureHandlers()

    /** Whether a recording session runs, and the activities it has seen. */
    @JvmField
    val sessionState: DefaultSessionStateHolder = sharedSessionStore

    /** The session state under the name the stopper reads it (the same one object). */
    fun getClock(): LogCatReader = sessionState

    /** The screen names tagged per activity (lifecycle auto-tags and fragment screens). */
    val touchEventSink: ScreenTagSink = ScreenTagSink()

    /** The tag sink under the name the activity callbacks read when they are created. */
    val coordinatorV2State: ScreenTagSink
        get() = touchEventSink

    /** Gate of the fragment callbacks' screen reports. */
    val networkMonitor: NetworkMonitor = NetworkMonitor()

    /** The fragment callbacks, registered on each activity's fragment manager once fragment tracking is on. */
    @JvmField
    var fragmentTracker: FragmentLifecycleTracker? = null

    /** Builds screen names from the activity and its resumed fragments and records them. */
    @get:JvmName("getTaskRunner")
    internal val taskRunner: FragmentScreenTracker by lazy {
        FragmentScreenTracker(DefaultScreenNameFormatter(), FragmentTreeUtils(), FragmentEventReporter(deviceInfo), UploadBatcher(UploadQueueState()))
    }

    /** Finds the windows shown over an activity (the screen tracker's overlay screens). */
    private val windowRoots = WindowRootsProvider()
    fun rootsProvider(): WindowRootsProvider = windowRoots

    /** The windows' roots, as the bitmap frame source names them (its view collector). */
    fun getViewCollector(): WindowRootsProvider = windowRoots

    /** The SDK's settings (settings()), as the bitmap frame source names them. */
    fun getSettings(): AppSettings = appSettings

    /** The recording's pause state and session config as the bitmap frame source reads them. */
    val sessionStore: SessionStore = SessionStore()

    /** The settings module (the screen tracker reads whether overlay windows are tracked). */
    fun settings(): AppSettings = appSettings

    /** Whether a session is active now. */
    fun sessionFlags(): SessionFlagsView = SessionFlagsView(sessionState.started.get())

    /** The recording switches of the started configuration. */
    fun featureConfig(): FeatureConfig = FeatureConfig(TrackingFlags.fragmentTracking)

    /** The configuration recording was started with. */
    fun configHolder(): ConfigProvider = deviceInfo

    /** Where fragment screens are reported: the tag sink. */
    fun eventTracker(): ScreenTagSink = touchEventSink

    /** The session's recorded screens. */
    val contextHolder: ContextHolder = ContextHolder()

    /** The recording's pausable clock (paused while the app is in the background). */
    val idleTracker: PausableTimer = PausableTimer()

    /** How far encoded frame times drift from capture time, on the recording's clock. */
    val timerWheel: TimestampSampler by lazy { TimestampSampler(idleTracker) }

    /** The upload pipeline's pieces, each built once by the first upload that needs it. */
    @JvmField
    var eventProcessor: ErrorCallback? = null

    @JvmField
    var storageGate: StorageGate? = null

    @JvmField
    internal var cacheLoader: GestureJsonBuilder? = null

    /** The session's end time shared by the gesture writer and the event processor. */
    @JvmField
    var throttle: ScaleHolder? = null

    /** The session settings' provider the upload side's verification is built from (SessionContextProvider). */
    val configProvider: Lazy<UploadContext> = lazy {
        UploadContext(SessionInfoProvider(context, deviceInfo, settingsStore ?: BuildTypeResolver(), SdkConfig2.sdkVersion, null))
    }

    /** The verification cache the upload side's verification reads and writes. */
    val lazyCacheStore: Lazy<CacheStore> = lazy { CacheStore(context) }

    /** The pending-counts store of the upload side's session settings. */
    val lazyThresholds: Lazy<SettingsHolder> = lazy { configProvider.value.sessionSettings.lazyThresholds.value as SettingsHolder }

    /** The screen recorder's controller (ClockSource; Kotlin callers also ask getPipeline()). */
    val pipeline: app.sender.ClockSource = app.sender.ClockSource()

    /** The stop's clean-up, made by the first SessionStopper and shared by the later ones. */
    @JvmField
    var sessionTracker: SessionCleanupCoordinator? = null

    /** The recording's scheduled job holder. */
    @JvmField
    val schedulerLazy: Lazy<SchedulerHolder> = lazy { SchedulerHolder() }

    /** The cached record of the recording session (never null). */
    val configCache: RecordingSessionStatus = RecordingSessionStatus()

    /** The app launch being measured (the launch tracker's state; its callers named it getConfigCache too, which is the session record above). */
    val launchState: recording.AppLaunchState = recording.AppLaunchState()

    /** The event buffer the start controllers share (the first controller made sets it). */
    @Volatile
    var gestureTracker: EventBuffer? = null

    /** The server settings' occlusion observer (ReceiptRepository), made by the first settings apply. */
    @JvmField
    var lifecycleObserver: ReceiptRepository? = null

    /** The network requests captured in the session. */
    val networkTracker: NetworkRequestLog = NetworkRequestLog()

    /** The encoder's dispatcher and the telemetry of its last session. */
    @JvmField val taskDispatcher: TaskDispatcher = TaskDispatcher()
    @Volatile
    var encodingTelemetry: EncodingTelemetry? = null

    /** Starts an encoder session with the capture settings, or keeps the current one unless [restart]. */
    fun startSession(telemetry: EncodingTelemetry, config: CaptureSessionConfig, restart: Boolean) {
        encodingTelemetry = telemetry
        if (restart) {
            taskDispatcher.encoder.session.current.set(EncoderSession(config))
            telemetry.sessionsStarted.incrementAndGet()
        }
    }

    companion object {
        @JvmField
        @Volatile
        var instance: SdkComponents? = null

        /** The process's one session state (also its backend session id store), shared by every verification manager. */
        @JvmStatic
        val sharedSessionStore: DefaultSessionStateHolder = DefaultSessionStateHolder()
    }
}
