package app.settings

import app.gestures.EditTextCollector
import app.gestures.InputScanner
import app.gestures.ViewBlockManager
import app.occlusion2.OcclusionControl
import app.occlusion2.OcclusionController
import app.occlusion3.EmptyOcclusionSource
import app.occlusion3.OcclusionSource
import app.occlusion3.OcclusionTracker
import app.rectcache.MutableRectCache
import com.uxcam.screenshot.ai.AITextOcclusionEngine
import com.uxcam.screenshot.ai.ScreenshotFallbackAITextOcclusionEngine
import com.uxcam.screenshot.screenshotTaker.FlutterDelegate
import keyboard.overlay.KeyboardOverlayConfig
import keyboard.overlay.KeyboardOverlayHelper

/**
 * The session-recording SDK's settings module: one instance per process, made on first use, that
 * the recorder's parts read their settings objects from. SdkComponents takes it as its first
 * argument. (Callers also named it SdkCore, CoreServices, CoreModule and under the accessors
 * Provider/Holder/Factory/instanceHolder/get/load; those are pointed here.)
 */
class AppSettings private constructor() {
    /** A position the recorder keeps (reset to -1 by the session stop's clean-up). */
    @JvmField
    val cursor: SettingsCursor = SettingsCursor()

    /** Finds the keyboard on screen; the occlusion renderer masks what it covers. */
    val keyboardOverlayHelper: KeyboardOverlayHelper = KeyboardOverlayHelper(KeyboardOverlayConfig())

    /** The Flutter layer's delegate, made by the first screen capture that needs it. */
    @Volatile
    var flutterDelegate: FlutterDelegate? = null

    /**
     * The occlusion pieces that OcclusionManager hands to the renderer, reporter and capturer it builds (under the
     * names it reads them by): the field scanner, the blocked-view store, the occlusion rules, the rects asked for
     * the next frame, the view tracker and the text-detection engine (the SDK's fallback engine, which finds none).
     */
    val processingDispatcher: InputScanner = EditTextCollector()
    val externalScheduler: ViewBlockManager = ViewBlockManager()
    val valueProvider: OcclusionControl = OcclusionController()
    val imageValidator: MutableRectCache = MutableRectCache()
    val files: OcclusionTracker = OcclusionTracker()
    val occlusionEngine: AITextOcclusionEngine = ScreenshotFallbackAITextOcclusionEngine()

    /** Whether a short background break is being tracked (the lifecycle handler sets it for the break). */
    @JvmField
    val tracking: BreakTracking = BreakTracking()

    /** The occlusion controller under the name the settings applier reads it. */
    @JvmField
    val occlusionController: app.occlusion2.OcclusionController = valueProvider as app.occlusion2.OcclusionController

    /** The occlusion rules' holder (the occlusion controller) as the session start reads it. */
    val occlusionSettings: OcclusionSettings get() = OcclusionSettings(valueProvider)

    /** The text recognizer of the AI text occlusion: the occlusion engine. */
    val textRecognizer: AITextOcclusionEngine get() = occlusionEngine

    /** The capture pieces (the SDK's OcclusionManager, made once), which the session start touches when it applies a config. */
    val captureSettings: app.crypto.OcclusionManager get() = app.crypto.OcclusionManager.getInstance()
    private val source: OcclusionSource = EmptyOcclusionSource()

    /** Whether the screen tracker names dialog and popup windows as overlay screens; unset (null) leaves them out. */
    @Volatile
    var overlayTracking: Boolean? = null

    /** The name the bitmap frame source tags its captures with; unset. */
    @JvmField var appName: String? = null

    /** The renderer's source of extra layers to draw over a frame. */
    fun occlusionSource(): OcclusionSource = source

    companion object {
        @Volatile private var current: AppSettings? = null

        @JvmStatic
        fun getInstance(): AppSettings = current ?: synchronized(this) { current ?: AppSettings().also { current = it } }
    }
}

/** The occlusion settings: the holder of the occlusion rules. */
class OcclusionSettings(@JvmField val repository: OcclusionControl)

/** Whether a short background break is being tracked. */
class BreakTracking {
    @JvmField
    @Volatile
    var enabled: Boolean = false
}
