package com.uxcam

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.ViewGroup
import android.view.WindowManager
import app.gestures.EditTextCollector
import app.device.DeviceInfo
import app.recording.ApiClient
import app.recording.BuildTypeResolver
import app.recording.SessionInfoProvider
import app.recording.SessionStore
import app.recording.VerificationManager
import app.recording.VerifiedSuccess
import app.recording.ensureTokens
import com.uxcam.datamodel.SdkConfig2
import com.uxcam.datamodel.UXConfig
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID
import java.util.concurrent.Executors
import org.json.JSONArray
import org.json.JSONObject

/**
 * Session recording: started once with a config, it records a frame of each screen the app shows
 * (with sensitive fields and page-marked rects blacked out), and when the app goes to the
 * background it queues the session as a file and uploads the queue. The server is a setting: the
 * system property "uxcam.server" (a base URL; "v4/verify" and "v4/upload" are appended); without
 * it sessions stay queued.
 */
object UXCam {
    const val SERVER_SETTING = "uxcam.server"
    private const val TAG = "UXCam"

    @Volatile private var context: Context? = null
    @Volatile private var pending: UXConfig? = null
    @Volatile private var recorder: Recorder? = null
    private val nextFrameRects = ArrayList<RectF>()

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
            if (recorder == null) recorder = Recorder(app, config).also { app.registerActivityLifecycleCallbacks(it) }
        }
    }

    /** Rects given as [left, top, right, bottom] arrays in window pixels, hidden in the next frame only. */
    @JvmStatic
    fun occludeRectsOnNextFrame(rects: JSONArray) {
        synchronized(nextFrameRects) {
            for (i in 0 until rects.length()) {
                val r = rects.getJSONArray(i)
                val l = r.getInt(0).toFloat(); val t = r.getInt(1).toFloat()
                val rt = r.getInt(2).toFloat(); val b = r.getInt(3).toFloat()
                nextFrameRects.add(RectF(minOf(l, rt), minOf(t, b), maxOf(l, rt), maxOf(t, b)))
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

    private fun takeNextFrameRects(): List<RectF> = synchronized(nextFrameRects) {
        ArrayList(nextFrameRects).also { nextFrameRects.clear() }
    }

    /** One recording: frames of the screens shown while the app is in the foreground. */
    private class Recorder(private val app: Application, private val config: UXConfig) : Application.ActivityLifecycleCallbacks {
        private val queueDir = File(app.filesDir, "uxcam/queue")
        private val verifier by lazy {
            VerificationManager(app, ApiClient(), SessionStore(),
                sessionProvider = SessionInfoProvider(app, DeviceInfo.getInstance(), BuildTypeResolver(), SdkConfig2.sdkVersion, null))
        }
        private val uploader = Executors.newSingleThreadExecutor { r -> Thread(r, "uxcam-upload").apply { isDaemon = true } }
        private var started = 0
        private var session: JSONObject? = null
        private var sessionsRecorded = 0

        override fun onActivityResumed(activity: Activity) {
            if (session == null) {
                val multi = config.multiSessionRecordStatus
                // With multi-session recording off, only the first foreground period is recorded.
                if (sessionsRecorded > 0 && multi != UXConfig.MultiSessionRecordStatus.ENABLED) return
                session = JSONObject().put("id", UUID.randomUUID().toString()).put("appKey", config.appKey)
                    .put("startedAt", System.currentTimeMillis()).put("screens", JSONArray()).put("frames", JSONArray())
                sessionsRecorded++
            }
            val screen = activity.javaClass.name
            session?.getJSONArray("screens")?.put(screen)
            activity.window.decorView.post { capture(activity, screen) }
        }

        override fun onActivityPaused(activity: Activity) {
            capture(activity, activity.javaClass.name)
        }

        override fun onActivityStarted(activity: Activity) { started++ }

        override fun onActivityStopped(activity: Activity) {
            started--
            if (started <= 0) {
                started = 0
                endSession()
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}

        /** Draws the window into a frame, blacks out what must not be seen and keeps it as JPEG. */
        private fun capture(activity: Activity, screen: String) {
            val s = session ?: return
            val root = activity.window.decorView as? ViewGroup ?: return
            if (root.width <= 0 || root.height <= 0) return
            if (config.honorFlagSecure() && (activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE) != 0) return
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            root.draw(canvas)
            val paint = Paint().apply { color = Color.BLACK }
            val location = IntArray(2)
            for (view in EditTextCollector().findSensitiveViews(false, root)) {
                if (!view.isShown) continue
                view.getLocationInWindow(location)
                canvas.drawRect(Rect(location[0], location[1], location[0] + view.width, location[1] + view.height), paint)
            }
            for (rect in takeNextFrameRects()) canvas.drawRect(rect, paint)
            val out = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out)
            bitmap.recycle()
            s.getJSONArray("frames").put(JSONObject().put("screen", screen).put("time", System.currentTimeMillis())
                .put("data", Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)))
        }

        private fun endSession() {
            val s = session ?: return
            session = null
            if (s.getJSONArray("frames").length() == 0) return
            s.put("endedAt", System.currentTimeMillis())
            queueDir.mkdirs()
            File(queueDir, s.getString("id") + ".json").writeText(s.toString())
            uploader.execute { uploadQueue() }
        }

        /** Sends each queued session: the verification gives the server's session id, upload sends the frames. */
        private fun uploadQueue() {
            val server = System.getProperty(SERVER_SETTING)?.trimEnd('/')?.takeIf { it.isNotEmpty() } ?: return
            for (file in queueDir.listFiles().orEmpty().sortedBy { it.name }) {
                try {
                    val queued = JSONObject(file.readText())
                    // The SDK's own verification: the app key with the build, device, app, network and pending counts;
                    // the accepted answer is kept in its verification cache.
                    val verified = ensureTokens(verifier.sessionProvider.createSessionInfo(null), queued.getString("appKey"), verifier)
                    val verify = (verified as? VerifiedSuccess)?.rawResponse ?: return
                    val upload = JSONObject().put("appKey", queued.getString("appKey")).put("sessionId", verify.getString("sessionId"))
                        .put("startedAt", queued.getLong("startedAt")).put("endedAt", queued.getLong("endedAt"))
                        .put("screens", queued.getJSONArray("screens")).put("frames", queued.getJSONArray("frames"))
                    if (post("$server/" + verify.optString("uploadPath", "v4/upload"), upload)?.optBoolean("status") == true) file.delete()
                } catch (e: Exception) {
                    Log.d(TAG, "Session upload failed; it stays queued", e)
                    return
                }
            }
        }

        /** The answer of a 2xx post, through the recording SDK's own client; null otherwise. */
        private fun post(url: String, body: JSONObject): JSONObject? =
            ApiClient().postJson(url, body).let { (code, answer) -> if (code in 200..299) answer else null }
    }
}
