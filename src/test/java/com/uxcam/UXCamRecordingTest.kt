package com.uxcam

import android.app.Activity
import android.app.Application
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import android.text.InputType
import android.util.Base64
import android.widget.EditText
import android.widget.LinearLayout
import com.uxcam.datamodel.UXConfig
import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UXCamRecordingTest {
    @Test
    fun sessionIsQueuedWithPasswordFieldMasked() {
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

        val queue = File(RuntimeEnvironment.getApplication().filesDir, "uxcam/queue").listFiles().orEmpty()
        assertEquals(1, queue.size)
        val session = JSONObject(queue[0].readText())
        assertEquals("test-key", session.getString("appKey"))
        val frames = session.getJSONArray("frames")
        assertTrue(frames.length() > 0)
        val jpeg = Base64.decode(frames.getJSONObject(0).getString("data"), Base64.DEFAULT)
        val frame = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size)
        val content = activity.findViewById<android.view.View>(android.R.id.content)!!
        val origin = IntArray(2).also { content.getLocationInWindow(it) }
        // The password field (first row) is blacked out; the plain field below it is not.
        assertTrue(Color.red(frame.getPixel(origin[0] + 100, origin[1] + 40)) < 40)
        assertNotEquals(Color.BLACK, frame.getPixel(origin[0] + 100, origin[1] + 120))
        assertTrue(Color.red(frame.getPixel(origin[0] + 100, origin[1] + 120)) > 200)
    }
}
