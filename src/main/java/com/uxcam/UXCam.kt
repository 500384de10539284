package com.uxcam

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import android.view.ViewGroup
import android.view.WindowManager
import app.crypto.OcclusionManager
import app.masking.BlockedAreaSet
import app.occlusion.CapturedFrame
import app.occlusion.FrameMetadata
import app.occlusion.OcclusionReporter
import app.rectcache.MutableRectCache
import app.occlusion.CaptureController
import app.occlusion.FrameCaptureRequest
import app.occlusion.ResourceRequirements
import app.device.DeviceInfo
import app.recording.ApiClient
import app.recording.BuildTypeResolver
import app.recording.CurrentSessionHolder
import app.recording.Screen
import app.recording.ScreenTracker
import app.recording.SdkComponents
import app.recording.SessionInfoProvider
import app.recording.FragmentUtils
import app.recording.SessionController
import app.recording.SessionStarter
import app.recording.StarterRegistry
import app.recording.SessionStore
import app.recording.SessionUploadOrchestrator
import app.recording.UploadManifestStore
import app.recording.VerificationManager
import app.recording.VerifiedSuccess
import app.recording.ensureTokens
import app.sender.ActivityLifecycleTracker
import app.sender.ClockSource
import app.settings.AppSettings
import app.support.RecordingFlags
import app.support.UploadFlags
import app.util.FileNameChecker
import app.views.ViewEntry
import capture.ViewCanvasRenderer
import com.uxcam.datamodel.SdkConfig2
import com.uxcam.datamodel.UXConfig
import java.io.ByteArrayOutputStream
import java.io.File
import java.lang.ref.WeakReference
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject

/**
 * Session recording: started once with a config, it records a frame of each screen the app shows
 * (with sensitive fields and page-marked rects blacked out), and when the app goes to the
 * background it keeps the session as a session folder and hands it to the SDK's upload
 * orchestrator once verified. The server is a setting: the system property "uxcam.server" (a base
 * URL; "v4/verify" is appended; the upload goes to the target the verify answer names); without it
 * sessions stay queued.
 */
object UXCam {
    const val SERVER_SETTING = "uxcam.server"
    private const val DATA_FILE = "data.zip"
    private const val TAG = "UXCam"
    private const val VIDEO_WAIT_SECONDS = 5L

    @Volatile private var context: Context? = null
    @Volatile private var pending: UXConfig? = null
    @Volatile private var recorder: Recorder? = null
    /** Rects to hide in the next frame only: the occlusion renderer's rect cache (the SDK's settings hold it), which it clears once drawn. */
    private val nextFrameRects: MutableRectCache get() = AppSettings.getInstance().imageValidator

    @JvmStatic
    fun startWithConfiguration(config: UXConfig) {
        app.device.DeviceInfo.getInstance().config = config
        app.keys.AppKeyRegistry.register(config.appKey)
        val app = (context ?: currentApplication())?.applicationContext as? Application
        if (app == null) {
            pending = config
            return
        }
        synchronized(this) {
            if (recorder == null) {
                recorder = Recorder(app, config).also { app.registerActivityLifecycleCallbacks(it) }
                // The SDK's launch tracker measures the app's launch (its time to start, to first display, to interaction).
                app.registerActivityLifecycleCallbacks(ActivityLifecycleTracker())
            }
        }
    }

    /** Rects given as [left, top, right, bottom] arrays in window pixels, hidden in the next frame only. */
    @JvmStatic
    fun occludeRectsOnNextFrame(rects: JSONArray) {
        synchronized(nextFrameRects) {
            for (i in 0 until rects.length()) {
                val r = rects.getJSONArray(i)
                val l = r.getInt(0); val t = r.getInt(1)
                val rt = r.getInt(2); val b = r.getInt(3)
                nextFrameRects.rects.add(Rect(minOf(l, rt), minOf(t, b), maxOf(l, rt), maxOf(t, b)))
            }
        }
    }

    internal fun attach(context: Context) {
        this.context = context.applicationContext ?: context
        pending?.let { pending = null; startWithConfiguration(it) }
    }

    private fun currentApplication(): Context? = runCatching {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?
    }.getOrNull()

    /**
     * One recording: frames of the screens shown while a session runs. The SDK's session start (SessionStarter, attached
     * to the first activity shown) verifies the session and starts it here (startSession); its process lifecycle
     * observer stops the session when the app goes to the background (the SDK's stop, which stops the recorder) and
     * starts a new one when the app comes back.
     */
    private class Recorder(private val app: Application, private val config: UXConfig) : Application.ActivityLifecycleCallbacks, SessionController {
        private val store = SessionStore()
        private val verifier by lazy {
            VerificationManager(app, ApiClient(), store,
                sessionProvider = SessionInfoProvider(app, DeviceInfo.getInstance(), BuildTypeResolver(), SdkConfig2.sdkVersion, null))
        }
        /**
         * The SDK's capture pieces, made once by its OcclusionManager: its frame bitmap pool and timing hooks, and the
         * strategy that draws the screen's windows into a frame.
         */
        private val occlusionManager = OcclusionManager.getInstance()
        private val captureTimers = occlusionManager.getThreadPool()
        private val frames: CaptureController = occlusionManager.getImageCache(app)
        private val renderer = ViewCanvasRenderer(captureTimers)
        /**
         * The SDK's occlusion pieces (its settings' collector, view-block manager and rules, and the manager's
         * renderer): the collector finds the fields to hide, the reporter keeps them as the window's blocked views in
         * the view-block manager, and the renderer masks their areas (and the rects asked for the next frame) on the
         * frame.
         */
        private val settings = AppSettings.getInstance()
        private val blocker = settings.externalScheduler
        private val occlusion = occlusionManager.getOverlayLayout()
        private val reporter = OcclusionReporter(occlusion, settings.processingDispatcher, blocker, settings.valueProvider)
        /** The SDK's shared components: its session state, the session's record and the stop's clean-up. */
        private val sdk = SdkComponents.instance ?: SdkComponents(settings, DeviceInfo.getInstance()).also { SdkComponents.instance = it }
        /** The SDK's screen tracker: the screen each frame is of, in the session's epoch. */
        private val screens = ScreenTracker(sdk.taskRunner, store)
        /** The SDK's session start, with this recorder as its session controller and the config's settings applied. */
        private val starter = SessionStarter(sdk.sessionState, app, DeviceInfo.getInstance(), this, FragmentUtils(), sdk.taskRunner, sdk.sessionState, null)
            .also { StarterRegistry.starter = it; it.applyConfig(config) }
        private val uploader = Executors.newSingleThreadExecutor { r -> Thread(r, "uxcam-upload").apply { isDaemon = true } }
        private val main = Handler(Looper.getMainLooper())
        private var shown: WeakReference<Activity>? = null
        private var session: JSONObject? = null

        init {
            // The SDK's stop stops the recorder (the recording service's stop): the session ends on the main thread.
            ClockSource.recorder = Runnable { main.post { endSession() } }
        }

        /** The session start's begin: a new session records the activity shown (when there is one). */
        override fun startSession(activity: Activity?, fromStartNewSession: Boolean) {
            if (session == null) {
                store.sessionEpoch = System.currentTimeMillis()
                // The session is the one the SDK's start verified (its id, which names its folder, is the current one).
                session = JSONObject().put("id", SdkConfig2.currentSessionId ?: UUID.randomUUID().toString()).put("appKey", config.appKey)
                    .put("startedAt", store.sessionEpoch).put("screens", JSONArray()).put("frames", JSONArray())
                // The SDK's session state and record: recording, active, this session's id (its folder's name) and
                // start; its stop clears them. The current session and its active flag are what the upload orchestrator
                // reads to leave the session being recorded out of its pending uploads.
                val localId = folderName(session!!)
                sdk.sessionState.isRecording = true
                sdk.sessionState.active = true
                sdk.configCache.apply { sessionId = localId; active = true; closed = false; startedAt = store.sessionEpoch }
                SdkConfig2.currentSessionId = localId
                SdkConfig2.recordingActive = true
                // The recorder runs, and the session is to be uploaded when the SDK's stop stops it.
                RecordingFlags.serviceRunning = true
                UploadFlags.uploadRequested = true
                // The recorder's start (its screen video) once the session start has published this session.
                main.post { if (CurrentSessionHolder.currentSession.get()?.sessionId == localId) sdk.pipeline.start() }
            }
            (activity ?: shown?.get())?.let(::onActivityReady)
        }

        override fun onActivityResumed(activity: Activity) {
            shown = WeakReference(activity)
            if (!attached) {
                attached = true
                starter.attachActivity(activity)
            }
            onActivityReady(activity)
        }

        private var attached = false

        /** Records the activity's screen in the session (and a frame of it), when a session runs. */
        override fun onActivityReady(activity: Activity) {
            if (session == null) return
            screens.recordActivityScreen(Screen(activity.javaClass.name, tagger = activity.javaClass.simpleName), activity)
            val screen = screens.getOrCreateScreen().primaryScreen.screenName
            session?.getJSONArray("screens")?.put(screen)
            activity.window.decorView.post { capture(activity, screen) }
        }

        override fun onActivityPaused(activity: Activity) {
            capture(activity, screens.getOrCreateScreen().primaryScreen.screenName)
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}

        /**
         * Takes a frame of the activity's window through the SDK's capture pieces (a bitmap from its frame pool, the
         * window drawn by its canvas strategy), blacks out what must not be seen and keeps it as JPEG.
         */
        private fun capture(activity: Activity, screen: String) {
            val s = session ?: return
            val root = activity.window.decorView as? ViewGroup ?: return
            if (root.width <= 0 || root.height <= 0) return
            if (config.honorFlagSecure() && (activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE) != 0) return
            val location = IntArray(2)
            root.getLocationOnScreen(location)
            val window = ViewEntry(root, Rect(location[0], location[1], location[0] + root.width, location[1] + root.height), activity.window.attributes)
            val request = FrameCaptureRequest(activity, listOf(window), requirements = ResourceRequirements(root.width, root.height))
            val resources = runBlocking { frames.captureBitmap(request.requirements) }
            try {
                val bitmap = runBlocking { renderer.capture(request, resources) }.getOrNull() ?: return
                val canvas = Canvas(bitmap)
                val frame = CapturedFrame(bitmap, metadata = FrameMetadata(captureMethod = "LegacyDraw"))
                reporter.reportOccludingViews(request)
                occlusion.drawMaskRects(canvas, request, frame, BlockedAreaSet(blocker.getBlockedAreas()))
                synchronized(nextFrameRects) { occlusion.drawCachedRects(canvas, request, frame) }
                val out = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out)
                s.getJSONArray("frames").put(JSONObject().put("screen", screen).put("time", System.currentTimeMillis())
                    .put("data", Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)))
            } finally {
                // The frame's bitmap goes back to the pool for the next frame.
                runBlocking { frames.releaseBitmap(resources) }
            }
        }

        private fun folderName(session: JSONObject) = session.getString("id")

        private fun endSession() {
            val s = session ?: return
            session = null
            screens.close()
            UploadFlags.uploadRequested = false
            // A cancelled session (the stop's skip-upload) is not kept.
            if (SdkConfig2.skipUploadOnDestroy || s.getJSONArray("frames").length() == 0) return
            s.put("endedAt", System.currentTimeMillis())
            // The session's folder in the recording SDK's layout (the one its start made, named by the session), with its
            // data file: data.zip holding the session.
            val root = FileNameChecker.getRootPath(true) ?: return
            val folder = File(root, folderName(s))
            folder.mkdirs()
            ZipOutputStream(File(folder, DATA_FILE).outputStream()).use { zip ->
                zip.putNextEntry(ZipEntry("session.json"))
                zip.write(s.toString().toByteArray())
                zip.closeEntry()
            }
            // The ended session's video end (the recorder's latch), before a next session's start replaces it.
            val videoEnd = sdk.pipeline.latch
            uploader.execute { uploadQueue(videoEnd) }
        }

        /**
         * Hands each recorded session folder not yet handed on to the SDK's upload orchestrator: the SDK's own
         * verification gives the server's session id (the accepted answer, with its upload target, is kept in its
         * verification cache); the orchestrator then schedules the upload of the data file and, when the session has
         * one, its screen video (SessionUploader).
         */
        private fun uploadQueue(videoEnd: java.util.concurrent.CountDownLatch?) {
            val root = FileNameChecker.getRootPath(false)?.let(::File) ?: return
            val orchestrator = SessionUploadOrchestrator.getInstance()
            // The ended session's video first: its end releases the latch, and by then the orchestrator has its
            // registration queued.
            videoEnd?.await(VIDEO_WAIT_SECONDS, TimeUnit.SECONDS)
            orchestrator.executor.submit {}.get()
            for (folder in root.listFiles().orEmpty().sortedBy { it.name }) {
                val data = File(folder, DATA_FILE)
                if (!data.isFile) continue
                // A session the SDK's start registered (its settings apply, with the verified session id) is handed on
                // as it is; a folder without one is verified first.
                val registered = orchestrator.sessions[folder.name]?.takeIf { it.hasSessionId() && !it.started }
                if (registered == null && UploadManifestStore.manifestFile(folder.absolutePath)?.isFile == true) continue
                try {
                    val state = registered ?: run {
                        val verified = ensureTokens(verifier.sessionProvider.createSessionInfo(null), config.appKey, verifier)
                        val sessionId = (verified as? VerifiedSuccess)?.rawResponse?.optString("sessionId")?.takeIf { it.isNotEmpty() } ?: return
                        orchestrator.registerSession(folder.name, folder, sessionId)
                        orchestrator.sessions[folder.name]
                    } ?: continue
                    // The data file is attached, and a video is awaited only when one is: the session is ready to upload.
                    state.setVideoFile(data)
                    state.started = true
                    state.retryable = state.paused
                    orchestrator.scheduleUpload(state)
                } catch (e: Exception) {
                    Log.d(TAG, "Session hand-on failed; it stays queued", e)
                    return
                }
            }
        }
    }
}
