package app.settings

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

    companion object {
        @Volatile private var current: AppSettings? = null

        @JvmStatic
        fun getInstance(): AppSettings = current ?: synchronized(this) { current ?: AppSettings().also { current = it } }
    }
}
