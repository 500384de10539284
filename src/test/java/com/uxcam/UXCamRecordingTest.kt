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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UXCamRecordingTest {
    /** Recording is per process: the next test's application starts it afresh. */
    @After
    fun stopRecording() {
        (UXCam::class.java.getDeclaredField("recorder").apply { isAccessible = true }.get(null) as? Application.ActivityLifecycleCallbacks)
            ?.let { RuntimeEnvironment.getApplication().unregisterActivityLifecycleCallbacks(it) }
        listOf("recorder", "context", "pending").forEach { UXCam::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null) }
    }

    @Test
    fun sessionIsQueuedAndPasswordFieldIsMasked() {
        // The recording SDK keeps the process's application once seen (ActivityTracker): this test's is the one to see.
        app.util.ActivityTracker::class.java.getDeclaredField("application").apply { isAccessible = true }.set(null, null)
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
        controller.start().resume().visible()
        shadowOf(Looper.getMainLooper()).idle()
        controller.pause().stop()

        // The session is kept as a session folder of the recording SDK, its data file holding the session.
        val folders = File(RuntimeEnvironment.getApplication().filesDir, "uxcam").listFiles().orEmpty()
        assertEquals(1, folders.size)
        val session = ZipInputStream(File(folders[0], "data.zip").inputStream()).use { zip ->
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
     * A recorded session starts and ends through the SDK's session state: recording and active while the app is shown,
     * and ended by the SDK's own stop (ACTIVE to STOPPED, its clean-up closing the session's record) when the app leaves.
     */
    @Test
    fun leavingTheAppEndsTheSessionThroughTheSdksStop() {
        app.util.ActivityTracker::class.java.getDeclaredField("application").apply { isAccessible = true }.set(null, null)
        UXCam.startWithConfiguration(UXConfig.Builder("test-key").build())
        val controller = Robolectric.buildActivity(Activity::class.java).create().start().resume().visible()
        shadowOf(Looper.getMainLooper()).idle()
        val sdk = app.recording.SdkComponents.instance!!
        val record = sdk.configCache
        assertTrue(sdk.sessionState.isRecording)
        assertTrue(record.active && !record.closed && record.startedAt > 0)
        val sessionId = record.sessionId!!
        assertEquals(sessionId, SdkConfig2.currentSessionId)
        assertTrue(SdkConfig2.recordingActive)

        controller.pause().stop()
        assertFalse(sdk.sessionState.isRecording)
        assertEquals(2, sdk.sessionState.phase)
        assertTrue(record.closed && !record.active)
        assertEquals(0L, record.startedAt)
        assertFalse(SdkConfig2.recordingActive)
        // The session that ended is the one kept as a session folder.
        val folders = File(RuntimeEnvironment.getApplication().filesDir, "uxcam").listFiles().orEmpty()
        assertEquals(sessionId, folders.single().name)
    }
}
