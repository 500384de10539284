/*
 * Builds the screen occlusion components on first request and keeps each in a nullable field, so
 * later calls return the same object until reset. getOcclusionSession is the top entry point. It
 * pulls in the overlay renderer, the optional WebView occluder and the capture pipeline, and those
 * in turn build the thread pool, image cache, capabilities and router, so one call fills most
 * fields. reset releases and nulls the fields, and the next getter call rebuilds them. Only
 * getInstance synchronizes.
 */
package app.crypto

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import app.occlusion.CaptureCapabilities
import app.occlusion.CaptureConfig
import app.occlusion.CaptureController
import app.occlusion.CaptureRouter
import app.occlusion.CaptureTracker
import app.occlusion.FeatureFlags
import app.occlusion.OcclusionCapture
import app.occlusion.OcclusionConfig
import app.occlusion.OcclusionRenderer
import app.occlusion.OcclusionReporter
import app.occlusion.OrchestratorConfig
import app.occlusion.ScreenCapturer
import app.occlusion.OcclusionSourceHolder
import app.gestures.LruSnapshotCache
import app.gestures.WebViewOccluder
import app.settings.AppSettings
import keyboard.overlay.KeyboardInsetsSource
import keyboard.overlay.KeyboardOverlayConfig
import keyboard.overlay.KeyboardTransition
import kotlinx.coroutines.cancel

/**
 * Lazily creates and caches the screen occlusion components; [reset] releases them.
 */
class OcclusionManager private constructor() {

    // ── Wired singletons (created on first use) ─────────

    private var imageCache: CaptureController? = null
    /**
     * Holds the single CaptureTimerFactory that the image cache, tracker, renderer, capabilities,
     * router and capturer all receive from getThreadPool.
     */
    private var threadPool: CaptureTimerFactory? = null
    /**
     * Holds the CaptureCapabilities built in getOcclusionPipeline. reset clears its cache and
     * strategy before dropping it.
     */
    private var renderer: CaptureCapabilities? = null
    private var occlusionDetector: CaptureRouter? = null
    private var textEngine: CaptureTracker? = null
    private var overlayLayout: OcclusionRenderer? = null
    private var webViewPipeline: WebViewOccluder? = null
    private var frameLimiter: LruSnapshotCache? = null
    private var occlusionPipeline: ScreenCapturer? = null
    private var occlusionSession: OcclusionCapture? = null
    private var decorConfig: OrchestratorConfig? = null

    /** Returns the screen occlusion session, creating it and its capture pipeline on first use. */
    fun getOcclusionSession(activity: Activity): OcclusionCapture {
        // After the first build the activity argument is ignored, so there is one session per
        // manager until reset.
        occlusionSession?.let { return it }

        val settings = AppSettings.getInstance()
        val valueProvider = OcclusionSourceHolder(settings.valueProvider, settings.imageValidator)
        val result = getOverlayLayout()
        val webViewOcclusionEngine = getWebViewPipeline()
        // screenshotter is null whenever the WebView pipeline flag is off.
        val requestProcessor = OcclusionReporter(
            renderer = result,
            grouper = settings.processingDispatcher,
            reporter = settings.externalScheduler,
            filter = settings.valueProvider,
            screenshotter = webViewOcclusionEngine,
        )
        // The pipeline calls getOverlayLayout again, but it gets the renderer just cached above
        // rather than a second one.
        val pipeline = getOcclusionPipeline(activity)
        return OcclusionCapture(
            pipeline = pipeline,
            config = valueProvider,
            occlusionChecker = requestProcessor,
        ).also { occlusionSession = it }
    }

    /**
     * Building the tracker also creates the image cache and thread pool if they do not exist yet.
     * The session build never calls this.
     */
    fun getTextEngine(context: Context): CaptureTracker {
        textEngine?.let { return it }
        val created = CaptureTracker(getImageCache(context), getThreadPool())
        textEngine = created
        return created
    }

    fun getOverlayLayout(): OcclusionRenderer {
        overlayLayout?.let { return it }
        // Keyboard overlay: window insets on API 30+ when the flag is on, otherwise decor size changes.
        val keyboardConfig =
            if (FeatureFlags.isFeatureEnabled("keyboard_overlay_insets") && Build.VERSION.SDK_INT >= 30) {
                // Both flags are read only on the first build, so later flag changes take effect
                // only after reset. For example, API 29 with the flag on still gets DECOR_DELTA
                // with 0L and false.
                KeyboardOverlayConfig(KeyboardInsetsSource.INSETS, KeyboardTransition.ANIMATED, 8L, true)
            } else {
                KeyboardOverlayConfig(KeyboardInsetsSource.DECOR_DELTA, KeyboardTransition.ANIMATED, 0L, false)
            }
        val cfg = OcclusionConfig(
            occlusionColor = Color.RED,
            enableAITextOcclusion = FeatureFlags.isFeatureEnabled("ai_text_occlusion"),
            useGPUBlur = true,
            keyboardOverlayConfig = keyboardConfig,
        )
        val threadPool = getThreadPool()
        val settings = AppSettings.getInstance()
        return OcclusionRenderer(
            gestureBlocker = settings.externalScheduler,
            source = settings.occlusionSource(),
            rectCache = settings.imageValidator,
            viewTracker = settings.files,
            textEngine = settings.occlusionEngine,
            captureConfig = threadPool,
            config = cfg,
        ).also { overlayLayout = it }
    }

    fun getImageCache(context: Context): CaptureController {
        imageCache?.let { return it }
        // The budget comes from the context of the first call; contexts passed in later calls are
        // ignored while the cache exists.
        val created = CaptureController(
            cacheMaxSizeKB = computeCacheBudget(context),
            config = getThreadPool(),
            context = context,
        )
        imageCache = created
        return created
    }

    fun getThreadPool(): CaptureConfig {
        threadPool?.let { return it }
        val created = CaptureTimerFactory()
        threadPool = created
        return created
    }

    /** Returns null unless the new WebView occlusion pipeline flag is enabled. */
    fun getWebViewPipeline(): WebViewOccluder? {
        // The flag is checked before the cache on every call, so switching it off returns null
        // even while an occluder is cached, and switching it back on returns that same occluder.
        if (!FeatureFlags.isFeatureEnabled("webview_occlusion_new_pipeline_enabled")) return null
        return webViewPipeline ?: run {
            // The snapshot cache is created once and shared with the occluder; it keeps at most 5
            // entries, aged up to 1000 ms.
            if (frameLimiter == null) frameLimiter = LruSnapshotCache(maxAgeMillis = 1000L, maxSize = 5)
            WebViewOccluder(
                timeoutMs = 400L,
                cache = frameLimiter!!,
            ).also { webViewPipeline = it }
        }
    }

    /**
     * Releases resources before dropping references: clears the capture cache and profile, stops
     * the capturer's handler thread and cancels the session scope. The
     * isInitialized checks avoid creating a lazy capturer or thread just to tear it down.
     */
    fun reset() {
        renderer?.let { it.cache.clear(); it.strategy = null }
        occlusionDetector?.let { d ->
            if (d.capturer.isInitialized()) {
                val cap = d.capturer.value
                if (cap != null) {
                    // Quits only a handler thread that has already been started and is still
                    // alive.
                    if (cap.handlerThread.isInitialized() && cap.handlerThread.value.isAlive) cap.handlerThread.value.quitSafely()
                }
            }
        }
        // Cancelling the scope stops the coroutines the session launched.
        occlusionSession?.let { it.scope.cancel() }
        frameLimiter?.let { limiter ->
            limiter.entries.clear()
        }
        // threadPool is not cleared, so the same CaptureTimerFactory survives reset and is handed
        // to the rebuilt components.
        renderer = null
        occlusionDetector = null
        imageCache = null
        occlusionPipeline = null
        occlusionSession = null
        overlayLayout = null
        textEngine = null
        decorConfig = null
        webViewPipeline = null
        frameLimiter = null
    }

    private fun getOcclusionPipeline(activity: Activity): ScreenCapturer {
        occlusionPipeline?.let { return it }

        // On the first build decorConfig is null, so the default config gets the cache budget as
        // its pool size, with occlusion processing off.
        val config = (decorConfig ?: OrchestratorConfig()).copyWithPoolSize(
            maxPoolSizeBytes = computeCacheBudget(activity), enableOcclusionProcessing = false,
        )
        decorConfig = config

        val settings = AppSettings.getInstance()
        val capabilities = renderer ?: CaptureCapabilities(
                activity.applicationContext, getThreadPool(),
            ).also { renderer = it }
        val detector = occlusionDetector ?: run {
            // This copies the config stored just above, so it keeps the pool size and adds scroll
            // compensation. Afterwards decorConfig holds this router config, while the capturer
            // below still gets the earlier config.
            val routerConfig = (decorConfig ?: OrchestratorConfig()).copyWithPoolSize(
                enableScrollDeltaCompensation = FeatureFlags.isFeatureEnabled("scroll_delta_compensation"),
            )
            decorConfig = routerConfig
            // renderer was set a few lines above, so this reuses the same capabilities object.
            val routerCapabilities = renderer ?: CaptureCapabilities(
                    activity.applicationContext, getThreadPool(),
                ).also { renderer = it }
            CaptureRouter(
                environment = routerCapabilities,
                source = getThreadPool(),
                config = routerConfig,
            ).also { occlusionDetector = it }
        }
        // Builds the image cache here if getTextEngine has not already done so, using the activity
        // as the Context.
        return ScreenCapturer(
            capabilities = capabilities,
            resources = detector,
            controller = getImageCache(activity),
            host = getThreadPool(),
            config = config,
            fallbackConfig = getOverlayLayout(),
            inputScanner = settings.processingDispatcher,
            gestureBlocker = settings.externalScheduler,
            occlusionControl = settings.valueProvider,
            webViewOccluder = getWebViewPipeline(),
        ).also { occlusionPipeline = it }
    }

    companion object {
        @Volatile private var instance: OcclusionManager? = null

        fun getInstance(): OcclusionManager = instance ?: synchronized(this) {
            instance ?: OcclusionManager().also { instance = it }
        }

        /** The shared manager (as the bitmap frame source names it). */
        fun get(): OcclusionManager = getInstance()

        // Cache budget: three screen-sized ARGB buffers, capped at 1/20 of available memory and 100 MB.
        @JvmStatic
        fun computeCacheBudget(context: Context): Long {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memInfo = ActivityManager.MemoryInfo()
            am.getMemoryInfo(memInfo)
            val metrics = context.resources.displayMetrics
            // For a 1080x2400 screen this is 10,368,000 bytes, and three buffers come to
            // 31,104,000.
            val screenBytes = (metrics.widthPixels * metrics.heightPixels * 4).toLong()
            val screenBuffers = screenBytes * 3
            // Integer division in whole megabytes: 2048 MB available gives 102, capped to 100,
            // which is 104,857,600 bytes. Under 20 MB available the budget becomes 0.
            val deviceBudget = minOf(100L, memInfo.availMem / (1024 * 1024) / 20) * 1024 * 1024
            // In the example above the smaller value, 31,104,000 bytes, is returned.
            return minOf(screenBuffers, deviceBudget)
        }
    }
}
