/*
 * Gathers a snapshot of device properties, posts it through DeviceApiClient and stores the
 * returned tracking token. collectAndSend runs collect on an IO coroutine, turns the response into
 * a TrackingResult, saves the token in DeviceStorage's preferences and posts the result to the
 * main thread. Later calls to collect send that saved token as storedId. initialize keeps one
 * instance per process, and nothing is sent unless the config names a server.
 */
package com.maxmind.device

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.display.DisplayManager
import android.media.AudioManager
import android.media.MediaCodecList
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.Display
import com.maxmind.device.config.SdkConfig
import com.maxmind.device.model.AudioInfo
import com.maxmind.device.model.BehaviorInfo
import com.maxmind.device.model.BuildInfo
import com.maxmind.device.model.CameraInfo
import com.maxmind.device.model.CodecDetail
import com.maxmind.device.model.CodecInfo
import com.maxmind.device.model.DeviceData
import com.maxmind.device.model.DisplayInfo
import com.maxmind.device.model.FontInfo
import com.maxmind.device.model.SensorInfo
import com.maxmind.device.model.TrackingResult
import com.maxmind.device.network.DeviceApiClient
import device.storage.DeviceStorage
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Collects what the device tells about itself, posts it to the device endpoint and hands the
 * tracking token back. One instance per process, made by [initialize].
 */
class DeviceTracker private constructor(context: Context, private val config: SdkConfig) {
    /**
     * The application context keeps the process-wide instance from holding on to an Activity; the
     * given context is used if applicationContext is null.
     */
    private val context: Context = context.applicationContext ?: context
    private val apiClient = DeviceApiClient(config)
    private val storage = DeviceStorage(this.context)
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later collectAndSend
     * calls can still run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Collects and sends in the background; [callback] runs on the main thread with the result. */
    fun collectAndSend(callback: (Result<TrackingResult>) -> Unit) {
        scope.launch {
            val result = try {
                // No network off the configured server: without the setting nothing is sent.
                if (config.useDefaultServers) {
                    // useDefaultServers is true when no server property was set, so the call ends
                    // in a failure that names the property instead of a request.
                    Result.failure(IllegalStateException("No device server set (${SdkConfig.SERVER_SETTING})"))
                } else {
                    // map turns a successful ServerResponse into its token and passes a failed
                    // Result through unchanged.
                    apiClient.postDeviceData(collect()).map { TrackingResult(it.trackingToken) }
                }
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                // Cancellation is rethrown so the coroutine stops instead of reaching the callback
                // as an ordinary failure.
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            // Only a success stores the token; apply writes it in the background.
            result.onSuccess { storage.prefs.edit().putString(KEY_STORED_ID, it.trackingToken).apply() }
            // Posting to the main looper makes the callback run on the UI thread for success and
            // failure alike.
            Handler(Looper.getMainLooper()).post { callback(result) }
        }
    }

    fun collect(): DeviceData {
        val metrics = context.resources.displayMetrics
        // The services are cast nullably, so a missing one gives no sensors, null audio
        // properties, and a refresh rate of 0 with no HDR types.
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        val display = (context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager?)?.getDisplay(Display.DEFAULT_DISPLAY)
        return DeviceData(
            storedId = storage.prefs.getString(KEY_STORED_ID, null),
            build = BuildInfo(
                Build.FINGERPRINT, Build.MANUFACTURER, Build.MODEL, Build.BRAND, Build.DEVICE,
                Build.BOARD, Build.HARDWARE, Build.VERSION.SDK_INT, Build.VERSION.RELEASE,
                Build.SUPPORTED_ABIS.toList(),
            ),
            display = DisplayInfo(
                metrics.widthPixels, metrics.heightPixels, metrics.densityDpi,
                display?.refreshRate ?: 0f,
                display?.hdrCapabilities?.supportedHdrTypes?.toList() ?: emptyList(),
            ),
            sensors = sensorManager?.getSensorList(Sensor.TYPE_ALL).orEmpty()
                .map { SensorInfo(it.name, it.vendor, it.type, it.version) },
            cameras = cameras(),
            systemFeatures = context.packageManager.systemAvailableFeatures?.mapNotNull { it.name }.orEmpty().sorted(),
            codecs = codecs(),
            fonts = FontInfo(File("/system/fonts").list()?.sorted().orEmpty()),
            audio = AudioInfo(
                audio?.getProperty(AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE),
                audio?.getProperty(AudioManager.PROPERTY_OUTPUT_FRAMES_PER_BUFFER),
            ),
            behavior = BehaviorInfo(
                secureList(Settings.Secure.ENABLED_INPUT_METHODS),
                secureList(Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES),
            ),
        )
    }

    private fun cameras(): List<CameraInfo> {
        if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) return emptyList()
        val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager? ?: return emptyList()
        // An exception while listing ids or reading characteristics drops the whole camera list,
        // not only the failing camera.
        return runCatching {
            manager.cameraIdList.map { id ->
                val c = manager.getCameraCharacteristics(id)
                CameraInfo(
                    id,
                    c.get(CameraCharacteristics.LENS_FACING),
                    c.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES)?.map { it.toString() }.orEmpty(),
                    listOfNotNull(c.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)),
                )
            }
        }.getOrDefault(emptyList())
    }

    private fun codecs(): CodecInfo {
        val all = runCatching { MediaCodecList(MediaCodecList.ALL_CODECS).codecInfos.toList() }.getOrDefault(emptyList())
        fun detail(c: android.media.MediaCodecInfo) = CodecDetail(c.name, c.supportedTypes.toList())
        // Codecs with neither audio nor video types are dropped, and one with both goes to audio
        // because partition tests audio; for example [audio/mp4a-latm, video/avc] lands in audio.
        val (audio, video) = all.filter { c -> c.supportedTypes.any { it.startsWith("audio/") || it.startsWith("video/") } }
            .partition { c -> c.supportedTypes.any { it.startsWith("audio/") } }
        return CodecInfo(audio.map(::detail), video.map(::detail))
    }

    /**
     * The setting is colon-separated; a null value gives an empty list and blank pieces are
     * removed, so "a/b::c/d" gives [a/b, c/d].
     */
    private fun secureList(key: String): List<String> =
        Settings.Secure.getString(context.contentResolver, key).orEmpty()
            .split(':').filter { it.isNotBlank() }

    companion object {
        private const val KEY_STORED_ID = "stored_id"

        /**
         * Only initialize assigns it; Volatile lets the unlocked first read in initialize see an
         * instance made on another thread.
         */
        @Volatile
        @JvmStatic
        var instance: DeviceTracker? = null
            private set

        /** Makes the process's tracker once; later calls return the first one. */
        @JvmStatic
        fun initialize(context: Context, config: SdkConfig): DeviceTracker =
            instance ?: synchronized(this) { instance ?: DeviceTracker(context, config).also { instance = it } }
    }
}
