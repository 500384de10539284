package app.occlusion

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import app.crypto.CaptureTimerFactory
import app.gestures.ViewBlockManager
import app.masking.BlockedAreaSet
import app.occlusion3.EmptyOcclusionSource
import app.occlusion3.OcclusionTracker
import app.rectcache.MutableRectCache
import app.views.ViewEntry
import areas.BlockedArea
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The recorder's masks go through the occlusion renderer: screen rects must land on the frame of their window. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OcclusionRendererTest {
    @Test
    fun maskedAreasMoveFromScreenToTheFrameAndStayOnIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The activity's window sits 80 px down the screen; the frame is drawn at half its size.
        val window = ViewEntry(activity.window.decorView, Rect(0, 80, 1080, 2000), activity.window.attributes)
        val drawn = ArrayList<RectF>()
        val frameCanvas = object : Canvas(Bitmap.createBitmap(540, 960, Bitmap.Config.ARGB_8888)) {
            override fun drawRect(rect: RectF, paint: Paint) { drawn += RectF(rect) }
        }
        val renderer = OcclusionRenderer(ViewBlockManager(), EmptyOcclusionSource(), MutableRectCache(), OcclusionTracker(), null, CaptureTimerFactory())
        val frame = CapturedFrame(Bitmap.createBitmap(540, 960, Bitmap.Config.ARGB_8888), metadata = FrameMetadata(captureMethod = "LegacyDraw"))
        val mask = BlockedAreaSet(listOf(BlockedArea(true, Rect(100, 480, 300, 560))), listOf(Rect(1000, 1900, 1200, 2100)))

        renderer.drawMaskRects(frameCanvas, FrameCaptureRequest(activity, listOf(window)), frame, mask)

        // A blocked field's area, and a rect running off the window's corner clipped to the frame.
        assertEquals(listOf(RectF(50f, 200f, 150f, 240f), RectF(500f, 910f, 540f, 960f)), drawn)
    }
}
