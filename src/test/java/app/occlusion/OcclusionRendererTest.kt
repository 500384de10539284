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

    @Test
    fun cachedRectsOfAWindowBelowTheScreenTopStayOnTheirView() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val window = ViewEntry(activity.window.decorView, Rect(0, 80, 1080, 2000), activity.window.attributes)
        val drawn = ArrayList<RectF>()
        val frameCanvas = object : Canvas(Bitmap.createBitmap(540, 960, Bitmap.Config.ARGB_8888)) {
            override fun drawRect(rect: RectF, paint: Paint) { drawn += RectF(rect) }
        }
        val cache = MutableRectCache()
        cache.rects += Rect(100, 480, 300, 560)
        val renderer = OcclusionRenderer(ViewBlockManager(), EmptyOcclusionSource(), cache, OcclusionTracker(), null, CaptureTimerFactory())
        val frame = CapturedFrame(Bitmap.createBitmap(540, 960, Bitmap.Config.ARGB_8888), metadata = FrameMetadata(captureMethod = "LegacyDraw"))

        renderer.drawCachedRects(frameCanvas, FrameCaptureRequest(activity, listOf(window)), frame)

        // The drawn frame spans the screen down to 2000 px, so the screen rect keeps its place: 480 and 560 of 2000.
        assertEquals(1, drawn.size)
        assertEquals(50f, drawn[0].left, 0.01f)
        assertEquals(480f * 960f / 2000f, drawn[0].top, 0.01f)
        assertEquals(150f, drawn[0].right, 0.01f)
        assertEquals(560f * 960f / 2000f, drawn[0].bottom, 0.01f)
    }
}
