package com.uxcam

import android.app.Activity
import android.app.Application
import android.graphics.Color
import android.os.Looper
import android.text.InputType
import android.widget.EditText
import android.widget.LinearLayout
import com.uxcam.datamodel.SdkConfig2
import com.uxcam.datamodel.UXConfig
import java.io.File
import java.util.zip.ZipInputStream
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.StubBackend
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.ServerSocket
import java.time.Duration
import org.junit.AfterClass
import org.junit.BeforeClass

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UXCamRecordingTest {
    companion object {
        private var server: Any? = null

        /** The recording SDK verifies each session with its server (the backend replacement's SDK routes). */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            val port = ServerSocket(0).use { it.localPort }
            server = StubBackend.startServer(port)
            System.setProperty(UXCam.SERVER_SETTING, "http://127.0.0.1:$port/uxcam")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty(UXCam.SERVER_SETTING)
            server?.let { it.javaClass.getMethod("stop").invoke(it) }
        }
    }

    /** Recording is per process: the next test's application starts it afresh. */
    @After
    fun stopRecording() {
        (UXCam::class.java.getDeclaredField("recorder").apply { isAccessible = true }.get(null) as? Application.ActivityLifecycleCallbacks)
            ?.let { RuntimeEnvironment.getApplication().unregisterActivityLifecycleCallbacks(it) }
        listOf("recorder", "context", "pending").forEach { UXCam::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null) }
    }

    /** Runs the main looper (its clock too) until [done], for at most 10 s. */
    private fun runUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    /**
     * A session starts once verified, through the SDK's session state: recording and active while the app is shown.
     * When the app leaves, the SDK's stop ends it (ACTIVE to STOPPED, its clean-up closing the session's record) and the
     * recorder keeps it as a session folder, its data file holding the frames, the password field blacked out.
     */
    @Test
    fun sessionIsQueuedAndPasswordFieldIsMasked() {
        // The recording SDK keeps the process's application once seen (ActivityTracker): this test's is the one to see.
        app.util.ActivityTracker::class.java.getDeclaredField("application").apply { isAccessible = true }.set(null, null)
        recordingDeviceReady(RuntimeEnvironment.getApplication())
        UXCam.startWithConfiguration(UXConfig.Builder("test-key").build())
        val controller = Robolectric.buildActivity(Activity::class.java).create()
        val activity = controller.get()
        fun field(type: Int) = EditText(activity).apply {
            inputType = type
            setBackgroundColor(Color.WHITE)
            layoutParams = LinearLayout.LayoutParams(200, 80)
        }
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            addView(field(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD))
            addView(field(InputType.TYPE_CLASS_TEXT))
        })
        // The SDK's shared components are per process: an earlier test's session may be on record.
        val sdk = app.recording.SdkComponents.instance!!
        val earlier = sdk.configCache.sessionId
        controller.start().resume().visible()
        runUntil { sdk.sessionState.isRecording && sdk.configCache.sessionId != earlier }
        shadowOf(Looper.getMainLooper()).idle()
        val record = sdk.configCache
        assertTrue(record.active && !record.closed && record.startedAt > 0)
        val sessionId = record.sessionId!!
        assertEquals(sessionId, SdkConfig2.currentSessionId)
        assertTrue(SdkConfig2.recordingActive)

        controller.pause().stop()
        // The session is kept as a session folder of the recording SDK, its data file holding the session.
        val sessions = File(RuntimeEnvironment.getApplication().filesDir, "uxcam")
        runUntil { File(sessions, "$sessionId/data.zip").isFile }
        assertFalse(sdk.sessionState.isRecording)
        assertEquals(2, sdk.sessionState.phase)
        assertTrue(record.closed && !record.active)
        assertEquals(0L, record.startedAt)
        assertFalse(SdkConfig2.recordingActive)
        val session = ZipInputStream(File(sessions, "$sessionId/data.zip").inputStream()).use { zip ->
            assertEquals("session.json", zip.nextEntry!!.name)
            JSONObject(zip.readBytes().decodeToString())
        }
        assertEquals("test-key", session.getString("appKey"))
        assertEquals(Activity::class.java.name, session.getJSONArray("screens").getString(0))
        assertTrue(session.getJSONArray("frames").length() > 0)
        // What the frames black out: the password field, not the plain one.
        val root = activity.window.decorView as android.view.ViewGroup
        val sensitive = app.gestures.EditTextCollector().findSensitiveViews(false, root)
        val fields = (activity.findViewById<android.view.View>(android.R.id.content) as android.view.ViewGroup).getChildAt(0) as LinearLayout
        assertEquals(listOf(fields.getChildAt(0)), sensitive.toList())
    }

    /**
     * A start listener queued when a session starts hears of no failure: the session started, and the SDK's stop ends it
     * when the app leaves.
     */
    @Test
    fun queuedStartListenerLeavesTheSessionStarted() {
        app.util.ActivityTracker::class.java.getDeclaredField("application").apply { isAccessible = true }.set(null, null)
        recordingDeviceReady(RuntimeEnvironment.getApplication())
        var failed = false
        val listener = app.recording.SessionStartListener { failed = true }
        app.recording.SdkComponents.sharedSessionStore.startListeners.add(listener)
        UXCam.startWithConfiguration(UXConfig.Builder("test-key").build())
        val controller = Robolectric.buildActivity(Activity::class.java).create()
        val sdk = app.recording.SdkComponents.instance!!
        val earlier = sdk.configCache.sessionId
        controller.start().resume().visible()
        runUntil { sdk.sessionState.isRecording && sdk.configCache.sessionId != earlier }
        shadowOf(Looper.getMainLooper()).idle()
        app.recording.SdkComponents.sharedSessionStore.startListeners.remove(listener)
        assertFalse(failed)
        controller.pause().stop()
        runUntil { !sdk.sessionState.isRecording }
    }

    /**
     * A session cancelled in an earlier run (its manifest marked cancelled, its data file still there) is removed when the
     * SDK recovers its sessions, and stays removed: no manifest is written back for it, so it is never uploaded.
     */
    @Test
    fun recoveredCancelledSessionStaysRemoved() {
        app.util.ActivityTracker::class.java.getDeclaredField("application").apply { isAccessible = true }.set(null, null)
        recordingDeviceReady(RuntimeEnvironment.getApplication())
        val key = "cancelled-session"
        val folder = File(app.util.FileNameChecker.getRootPath(true), key).apply { mkdirs() }
        val data = File(folder, "data.zip").apply { writeText("session") }
        val manifest = app.recording.UploadManifestStore.manifestFile(key)!!
        app.recording.UploadManifestStore.writeSafely(manifest, app.recording.SessionRecord().apply {
            localSessionId = key
            backendSessionId = "backend-session"
            dataReady = true
            dataFile = data.absolutePath
            sessionFolder = folder.absolutePath
            createdAt = System.currentTimeMillis()
            cancelled = true
        })

        app.recording.SessionUploadOrchestrator.getInstance().recoverSessions()

        assertFalse(manifest.exists())
        assertFalse(data.exists())
    }
}
