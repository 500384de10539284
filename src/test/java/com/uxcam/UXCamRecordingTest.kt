package com.uxcam

import android.app.Activity
import android.app.Application
import android.graphics.Color
import android.os.Looper
import android.text.InputType
import android.widget.EditText
import android.widget.LinearLayout
import com.uxcam.datamodel.UXConfig
import java.io.File
import java.util.zip.ZipInputStream
import org.json.JSONObject
import org.junit.Assert.assertEquals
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
    @Test
    fun sessionIsQueuedAndPasswordFieldIsMasked() {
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
}
