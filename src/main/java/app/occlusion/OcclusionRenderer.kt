/*
 * Masks sensitive regions of a captured frame by drawing filled rectangles onto a Canvas that
 * wraps the frame bitmap. The rectangles come from several sources: a layer list, a blocked-area
 * mask, cross-platform rects carried on the frame, a shared mutable rect cache, web-view rects,
 * and the measured blocking views of each window root. Keyboard regions are drawn in gray with a
 * label. Each source converts its rects from screen or window coordinates to canvas pixels through
 * scaleRect or toWindowRect. The choice depends on the frame's capture-method string and on
 * whether the rect's window is the activity's decor view. Measurements of blocking views are kept
 * per View in a weak map, and most drawing paths swallow exceptions so that one bad rect or
 * detached view does not stop the frame.
 */
package app.occlusion

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.gestures.GestureBlocker
import app.gestures.RegistryEntry
import app.gestures.ViewBlockManager
import app.gestures.ViewRootKey
import geometry.ViewBounds
import app.masking.BlockedAreaSet
import app.occlusion3.OcclusionSource
import app.occlusion3.OcclusionTracker
import app.rectcache.MutableRectCache
import app.rectcache.RectCache
import app.settings.AppSettings
import app.views.ViewEntry
import com.uxcam.screenshot.ai.AITextOcclusionEngine
import com.uxcam.screenshot.model.UXCamAITextOcclusion
import com.uxcam.screenshot.model.UXCamBlur
import com.uxcam.screenshot.model.UXCamOcclusion
import com.uxcam.screenshot.model.UXCamOverlay
import java.util.WeakHashMap
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Draws occlusion masks onto captured frames: cached view snapshots, AI text
 * occlusion, blocked areas and keyboard regions.
 */
class OcclusionRenderer(
  private val gestureBlocker: GestureBlocker,
  private val source: OcclusionSource,
  private val rectCache: RectCache,
  private val viewTracker: OcclusionTracker,
  internal val textEngine: AITextOcclusionEngine?,
  private val captureConfig: CaptureConfig,
  private val config: OcclusionConfig = OcclusionConfig(),
) {

  /**
   * Draws each layer rect returned by the source, shifted by the layer's own offset. The owner is
   * the view root whose root view matches the layer view's root, so a cleared weak reference
   * yields no owner. The try wraps the whole loop, so one exception silently drops all remaining
   * layers.
   */
  fun drawLayers(canvas: Canvas, request: FrameCaptureRequest, frame: CapturedFrame) {
    try {
      val layers = source.getRects() as List<ViewBounds>
      val captureMethod = frame.metadata.captureMethod
      for (layer in layers) {

        val offX = layer.offsetX
        val offY = layer.offsetY
        val hasOffset = offX != 0f || offY != 0f

        val ownerEntry = request.viewRoots.find { entry ->
          val view = layer.viewRef.get()
          view?.rootView == entry.view.rootView
        }
        // Layer belongs to a window other than the activity's decorView
        val isForeignWindow = ownerEntry != null &&
          ownerEntry.view.rootView !== request.activity.window.decorView.rootView

        val adjustedRect = RectF(
          layer.left + offX, layer.top + offY,
          layer.right + offX, layer.bottom + offY
        )

        // For an offset layer in the activity's own window, the owner window's origin is
        // subtracted to make the rect window-local. For example, layer (100,200)-(150,250) with
        // offset (0,40) in a window whose top is 24 becomes (100,216)-(150,266). With no owner,
        // the origin is 0.
        val windowRect = if (hasOffset && !isForeignWindow) {
          val winOffX = ownerEntry?.windowRect?.left?.toFloat() ?: 0f
          val winOffY = ownerEntry?.windowRect?.top?.toFloat() ?: 0f
          RectF(
            adjustedRect.left - winOffX, adjustedRect.top - winOffY,
            adjustedRect.right - winOffX, adjustedRect.bottom - winOffY
          )
        } else {
          adjustedRect
        }

        // On PixelCopy frames, a layer in a foreign window is mapped through the decor window
        // using the offset-only rect. Every other layer goes through scaleRect with its owner
        // entry.
        val scaled = if (captureMethod == PIXEL_COPY && isForeignWindow) toWindowRect(
          adjustedRect,
          canvas,
          request
        ) else scaleRect(windowRect, canvas, ownerEntry, request, captureMethod)
        canvas.drawRect(scaled, fillPaint)
      }
    } catch (_: Exception) {
    }
  }

  /**
   * Draw blocked areas and raw rects from the mask.
   */
  fun drawMaskRects(
    canvas: Canvas, request: FrameCaptureRequest,
    frame: CapturedFrame, mask: BlockedAreaSet
  ) {
    frame.metadata.captureMethod
    val paint = fillPaint

    // Each area has its own try, so a failure skips only that area and drawing continues with the
    // next.
    for (area in mask.areas) {
      try {
        val screenRect = RectF(area.rect)
        // Always compensate the decorView offset
        val scaled = toWindowRect(screenRect, canvas, request)
        canvas.drawRect(scaled, paint)
      } catch (_: Exception) {
      }
    }

    // Raw rects
    for (rect in mask.rects) {
      // Raw rects are handled like areas: they are treated as screen coordinates and mapped
      // through the decor window regardless of capture method.
      try {
        val screenRect = RectF(rect)
        val scaled = toWindowRect(screenRect, canvas, request)
        canvas.drawRect(scaled, paint)
      } catch (_: Exception) {
      }
    }
  }

  /**
   * Applies a whole-frame occlusion. An overlay fills the canvas with its color. A blur pixelates
   * the bitmap in place on Dispatchers.Default. AI text occlusion delegates to applyOcclusion.
   */
  private suspend fun drawOcclusion(
    canvas: Canvas, bitmap: Bitmap, occlusion: UXCamOcclusion, activity: Activity
  ) {
    when (occlusion) {
      is UXCamOverlay -> canvas.drawColor(occlusion.color)
      is UXCamBlur -> withContext(Dispatchers.Default) {
        // Pixelate the frame by scaling it down and back up
        val factor = activity.resources.displayMetrics.density.coerceAtLeast(1f)
        val reduced = Bitmap.createScaledBitmap(
          bitmap,
          (bitmap.width / factor).toInt().coerceAtLeast(1),
          (bitmap.height / factor).toInt().coerceAtLeast(1),
          true
        )
        // The upscaled copy is drawn over the original bitmap at the origin, replacing its pixels.
        Canvas(bitmap).drawBitmap(
          Bitmap.createScaledBitmap(reduced, bitmap.width, bitmap.height, true), 0f, 0f, null
        )
      }
      is UXCamAITextOcclusion -> {
        // When the config disables AI text occlusion or no engine is set, this branch draws
        // nothing.
        if (config.enableAITextOcclusion && textEngine != null) {
          withContext(Dispatchers.Default) {
            applyOcclusion(canvas, bitmap, occlusion)
          }
        }
      }
    }
  }

  /**
   * Chooses the canvas for a frame. When the snapshot has a positive content size, the bitmap is
   * kept if each dimension differs from it by at most 10% of the snapshot size. For example,
   * 1080x2400 against 1080x2340 gives dy = 60/2340 ≈ 0.026, so the bitmap is kept. A null snapshot
   * or a zero-size snapshot returns a canvas on the unchanged bitmap.
   */
  private fun createCanvas(frame: CapturedFrame, snapshot: OcclusionSnapshot?): Canvas {
    if (snapshot != null) {
      val snapshotWidth = snapshot.contentWidth
      if (!(snapshotWidth <= 0f)) {
        val snapshotHeight = snapshot.contentHeight
        if (!(snapshotHeight <= 0f)) {
          val width = frame.bitmap.width
          val height = frame.bitmap.height
          val targetWidth = snapshotWidth.toInt()
          val targetHeight = snapshotHeight.toInt()
          val dx = abs(width - targetWidth).toFloat() / targetWidth
          val dy = abs(height - targetHeight).toFloat() / targetHeight
          // Bitmap matches the recorded screen size
          if (!(dx > 0.1f) && !(dy > 0.1f)) {
            return Canvas(frame.bitmap)
          }
          // Size mismatch: the frame is in the other orientation, rotate it
          val matrix: Matrix
          // The bitmap is rotated 90 degrees when the snapshot is wider than the bitmap, and 270
          // degrees otherwise.
          if (targetWidth > frame.bitmap.width) {
            Log.e("STRETCH", ">>>SHRINK<<<")
            matrix = Matrix()
            matrix.postRotate(90f)
          } else {
            Log.e("STRETCH", "<<<STRETCH>>>")
            matrix = Matrix()
            matrix.postRotate(270f)
          }
          // The rotated copy replaces frame.bitmap, so the returned canvas and any later reads of
          // frame.bitmap see the rotated pixels.
          val original = frame.bitmap
          frame.bitmap = Bitmap.createBitmap(
            original, 0, 0, original.width, frame.bitmap.height, matrix, true
          )
          return Canvas(frame.bitmap)
        }
      }
    }
    return Canvas(frame.bitmap)
  }

  /**
   * Solid fill in the configured occlusion color, used by every mask-drawing path in this class.
   */
  internal val fillPaint = Paint().apply {
    color = config.occlusionColor
    style = Paint.Style.FILL
  }

  /**
   * Fill for keyboard regions; drawKeyboardLabel draws over it.
   */
  private val grayPaint = Paint().apply {
    color = -0x333334
    style = Paint.Style.FILL
  }

  /**
   * The text size is in raw pixels, not scaled by display density.
   */
  private val labelPaint = Paint().apply {
    color = Color.BLACK
    isAntiAlias = true
    textSize = 16f
  }

  /**
   * Holds the last successful measurement per View, and measureView returns it when a view cannot
   * be measured. Weak keys let detached views be collected. WeakHashMap is not thread-safe, so
   * access should stay on one thread, as collectViews does by running on the main dispatcher.
   */
  private val viewRectCache = WeakHashMap<View, OcclusionRectSnapshot>()

  /**
   * Draw text occlusion rects from the occlusion snapshot.
   * The capture method decides the coordinate conversion.
   */
  private fun drawSnapshotRects(
    canvas: Canvas, request: FrameCaptureRequest,
    frame: CapturedFrame, snapshot: OcclusionSnapshot?
  ) {
    // A null snapshot or an empty web-view rect list draws nothing. Any exception stops all
    // remaining rects.
    try {
      val results = snapshot?.webViewRects
      if (results.isNullOrEmpty()) return
      val captureMethod = frame.metadata.captureMethod
      for (result in results) {
        for (rect in result.rects) {
          // LegacyDraw rects are made local to their best-matching window, and scaleRect then adds
          // that origin back. The net effect is the screen rect scaled to the canvas. PixelCopy
          // and any other method map through the decor window instead.
          val scaled = when (captureMethod) {
            PIXEL_COPY -> toWindowRect(rect, canvas, request)
            LEGACY_DRAW -> {
              val entry = findBestWindow(rect, request.viewRoots)
              val localRect = if (entry != null) {
                val offX = entry.windowRect.left.toFloat()
                val offY = entry.windowRect.top.toFloat()
                RectF(rect.left - offX, rect.top - offY, rect.right - offX, rect.bottom - offY)
              } else {
                rect
              }
              scaleRect(localRect, canvas, entry, request, captureMethod)
            }
            else -> toWindowRect(rect, canvas, request)
          }
          canvas.drawRect(scaled, fillPaint)
        }
      }
    } catch (_: Exception) {
    }
  }

  /**
   * Copies a frame with its capture time moved by offsetMs, passing the same bitmap, timestamp,
   * rects and snapshot. The fifth metadata argument is always true, whatever the source frame
   * held.
   */
  private fun withTimeOffset(frame: CapturedFrame, offsetMs: Long): CapturedFrame {
    val metadata = frame.metadata
    val shifted = FrameMetadata(
      metadata.captureMethod, metadata.captureTimeMs + offsetMs,
      metadata.screenDensity, metadata.orientation, true
    )
    return CapturedFrame(
      frame.bitmap, frame.timestamp, shifted,
      frame.crossPlatformOcclusionRects, frame.occlusionSnapshot
    )
  }

  /**
   * Returns the first value that is neither null nor blank, trimmed. For example, ("  ", " Foo ")
   * gives "Foo"; all-null or all-blank input gives null.
   */
  private fun firstNonBlank(vararg values: String?): String? =
    values.firstOrNull { it != null && !it.isBlank() }?.trim()

  /**
   * Chooses a window in three steps. First, the first window containing the rect's center,
   * truncated to int. Otherwise, the window with the largest positive overlap. Otherwise, the
   * first entry. For example, rect (0,90)-(100,130) with windows (0,0)-(100,100) and
   * (0,100)-(100,200) has center (50,110), which lies in the second window. An empty list gives
   * null.
   */
  private fun findBestWindow(
    screenRect: RectF,
    entries: List<ViewEntry>
  ): ViewEntry? {
    if (entries.isEmpty()) return null

    val testX = screenRect.centerX()
    val testY = screenRect.centerY()
    val containing = entries.find { entry ->
      entry.windowRect.contains(testX.toInt(), testY.toInt())
    }
    if (containing != null) return containing

    // No window contains the center — pick the window with most intersection area
    var bestEntry: ViewEntry? = null
    // Because the comparison is strict, the earliest entry wins ties in overlap area.
    var bestArea = -1f
    for (entry in entries) {
      val intersectLeft = maxOf(screenRect.left, entry.windowRect.left.toFloat())
      val intersectTop = maxOf(screenRect.top, entry.windowRect.top.toFloat())
      val intersectRight = minOf(screenRect.right, entry.windowRect.right.toFloat())
      val intersectBottom = minOf(screenRect.bottom, entry.windowRect.bottom.toFloat())

      val w = maxOf(0f, intersectRight - intersectLeft)
      val h = maxOf(0f, intersectBottom - intersectTop)
      val area = w * h

      if (area > bestArea) {
        bestArea = area
        bestEntry = entry
      }
    }
    if (bestArea > 0f) return bestEntry

    // Final fallback: return the first entry
    return entries.firstOrNull()
  }

  /**
   * Depth-first search for the view whose identity hash equals id, which is the same hash
   * measureView records. Identity hashes need not be unique, so the first match in child order
   * wins. A child that throws is skipped, and a null view returns null.
   */
  internal fun findViewByIdentity(id: Int, view: View?): View? {
    if (System.identityHashCode(view) == id) return view
    if (view is ViewGroup) {
      for (i in 0 until view.childCount) {
        try {
          val found = findViewByIdentity(id, view.getChildAt(i))
          if (found != null) return found
        } catch (_: Exception) {
        }
      }
    }
    return null
  }

  /**
   * Scale a rect from its capture coordinate space to the canvas, keeping at
   * least a 1px box when clamping collapses it.
   */
  private fun scaleRect(
    rect: RectF, canvas: Canvas, entry: ViewEntry?,
    request: FrameCaptureRequest, captureMethod: String
  ): RectF {
    val cw = canvas.width.toFloat()
    val ch = canvas.height.toFloat()
    // The source size is the space the rect's coordinates are measured in. For PixelCopy it is the
    // decor view's window size. For LegacyDraw it is the largest right and bottom over all window
    // rects. Otherwise it is the canvas itself, giving scale 1. A failure or an empty window also
    // falls back to the canvas size.
    val (sourceWidth, sourceHeight) = if (captureMethod == PIXEL_COPY) {
      try {
        // peekDecorView returns null before a decor view exists; window.decorView then creates
        // one.
        val decorView = request.activity.window.peekDecorView()
          ?: request.activity.window.decorView
        val ownerEntry = request.viewRoots.find { it.view.rootView === decorView.rootView }
        if (ownerEntry != null) {
          val ww = (ownerEntry.windowRect.right - ownerEntry.windowRect.left).toFloat()
          val wh = (ownerEntry.windowRect.bottom - ownerEntry.windowRect.top).toFloat()
          if (ww > 0f && wh > 0f) Pair(ww, wh) else Pair(cw, ch)
        } else {
          Pair(cw, ch)
        }
      } catch (_: Exception) {
        Pair(cw, ch)
      }
    } else if (captureMethod == LEGACY_DRAW && request.viewRoots.isNotEmpty()) {
      var maxRight = 0
      var maxBottom = 0
      for (viewRoot in request.viewRoots) {
        maxRight = maxOf(maxRight, viewRoot.windowRect.right)
        maxBottom = maxOf(maxBottom, viewRoot.windowRect.bottom)
      }
      Pair(maxRight.toFloat(), maxBottom.toFloat())
    } else {
      Pair(cw, ch)
    }
    // For example, LegacyDraw windows reaching 1080x2400 drawn on a 540x1200 canvas give sx = sy =
    // 0.5. A zero source size keeps a scale of 1.
    val sx = if (sourceWidth > 0f) cw / sourceWidth else 1f
    val sy = if (sourceHeight > 0f) ch / sourceHeight else 1f

    val scaled = when (captureMethod) {
      PIXEL_COPY -> RectF(rect.left * sx, rect.top * sy, rect.right * sx, rect.bottom * sy)
      // Adding the entry's window origin before scaling turns a window-local rect into the
      // full-screen space that the source size describes. A null entry adds 0.
      LEGACY_DRAW -> {
        val offX = entry?.windowRect?.left?.toFloat() ?: 0f
        val offY = entry?.windowRect?.top?.toFloat() ?: 0f
        RectF(
          (rect.left + offX) * sx, (rect.top + offY) * sy,
          (rect.right + offX) * sx, (rect.bottom + offY) * sy
        )
      }
      else -> RectF(rect.left * sx, rect.top * sy, rect.right * sx, rect.bottom * sy)
    }

    // Clamps to the canvas, then forces right >= left and bottom >= top so the rect is never
    // inverted.
    var left = scaled.left.coerceIn(0f, cw)
    var top = scaled.top.coerceIn(0f, ch)
    var right = scaled.right.coerceIn(0f, cw)
    var bottom = scaled.bottom.coerceIn(0f, ch)
    if (right < left) right = left
    if (bottom < top) bottom = top
    // A rect that clamps to zero width or height is rebuilt as a box of its scaled raw size. The
    // box is at least 1 px, at most the canvas size, centered on the clamped edge and kept inside
    // the canvas. For example, a rect lying wholly right of a 540-wide canvas, with raw width 20
    // at sx 0.5, clamps to left = right = 540 and becomes 530 to 540.
    if (right == left || bottom == top) {
      val rawWidth = rect.right - rect.left
      var boxWidth = (if (rawWidth < 0f) 0f else rawWidth) * sx
      val rawHeight = rect.bottom - rect.top
      val scaledHeight = (if (rawHeight < 0f) 0f else rawHeight) * sy
      if (boxWidth < 1f) boxWidth = 1f
      if (boxWidth > cw) boxWidth = cw
      var boxHeight = if (!(scaledHeight < 1f)) scaledHeight else 1f
      if (boxHeight > ch) boxHeight = ch
      if (right == left) {
        left = (left - boxWidth / 2f).coerceIn(0f, cw - boxWidth)
        right = left + boxWidth
      }
      if (bottom == top) {
        top = (top - boxHeight / 2f).coerceIn(0f, ch - boxHeight)
        bottom = top + boxHeight
      }
    }
    return RectF(left, top, right, bottom)
  }

  /**
   * Maps a screen rect into the canvas space of the activity's decor window. It subtracts the
   * window origin, scales by canvas size over window size, then clamps to the canvas. For example,
   * window (0,100)-(1080,2500) on a 540x1200 canvas gives sx = sy = 0.5, so (100,200)-(300,300)
   * becomes (50,50)-(150,100).
   */
  private fun toWindowRect(
    screenRect: RectF,
    canvas: Canvas, request: FrameCaptureRequest
  ): RectF {
    val cw = canvas.width.toFloat()
    val ch = canvas.height.toFloat()
    val decorView = request.activity.window.peekDecorView()
      ?: request.activity.window.decorView
    // Without a view root for the decor view, the rect is returned unchanged and unclamped.
    val ownerEntry = request.viewRoots.find { entry ->
      entry.view.rootView === decorView.rootView
    } ?: return screenRect

    val ox = ownerEntry.windowRect.left.toFloat()
    val oy = ownerEntry.windowRect.top.toFloat()
    val ww = (ownerEntry.windowRect.right - ownerEntry.windowRect.left).toFloat()
    val wh = (ownerEntry.windowRect.bottom - ownerEntry.windowRect.top).toFloat()
    val sx = if (ww > 0f) cw / ww else 1f
    val sy = if (wh > 0f) ch / wh else 1f

    val adjusted = RectF(
      (screenRect.left - ox) * sx,
      (screenRect.top - oy) * sy,
      (screenRect.right - ox) * sx,
      (screenRect.bottom - oy) * sy,
    )
    val l = adjusted.left.coerceIn(0f, cw)
    val t = adjusted.top.coerceIn(0f, ch)
    val r = adjusted.right.coerceIn(0f, cw)
    val b = adjusted.bottom.coerceIn(0f, ch)
    // Unlike scaleRect, a rect that clamps to zero size stays empty instead of being expanded to a
    // minimum box.
    return RectF(l, t, if (r < l) l else r, if (b < t) t else b)
  }

  private fun drawRects(canvas: Canvas, request: FrameCaptureRequest, frame: CapturedFrame) {
    val rects = frame.crossPlatformOcclusionRects
    // Frames without cross-platform rects skip the window lookups entirely.
    if (rects.isEmpty()) return
    try {
      val captureMethod = frame.metadata.captureMethod
      val activity = request.activity
      val viewRoots = request.viewRoots
      // Identify decorView root for determining coordinate space
      val decorView = activity.window.decorView
      val decorRoot = viewRoots.firstOrNull { it.view.rootView === decorView.rootView }
      for (rect in rects) {

        // Rects lying entirely above or left of the origin are skipped.
        if (rect.right <= 0 || rect.bottom <= 0) continue

        val screenRect = RectF(rect)
        val entry = findBestWindow(screenRect, viewRoots)
        val belongsToDecorView = entry?.view?.rootView === decorView.rootView

        val scaled = if (captureMethod == PIXEL_COPY) {
          // PixelCopy: ALL rects are in cross-platform content/surface space → compensate decorView offset
          toWindowRect(screenRect, canvas, request)
        } else {
          // Other capture methods: shift by the decorView window offset, then scale
          val offX = decorRoot?.windowRect?.left?.toFloat() ?: 0f
          val offY = decorRoot?.windowRect?.top?.toFloat() ?: 0f
          val adjusted = RectF(
            screenRect.left - offX, screenRect.top - offY,
            screenRect.right - offX, screenRect.bottom - offY
          )
          // decorRoot is passed so that LegacyDraw scaling adds back the origin removed just
          // above. With no decor root, both offsets are 0.
          scaleRect(adjusted, canvas, decorRoot, request, captureMethod)
        }

        canvas.drawRect(scaled, fillPaint)
      }
    } catch (_: Exception) {
    }
  }

  /**
   * Drains the shared mutable rect cache. Each usable rect is drawn, and the list is cleared in
   * finally, so cached rects last for at most one frame. The injected RectCache must be a
   * MutableRectCache, because the cast sits outside the try.
   */
  internal fun drawCachedRects(
    canvas: Canvas, request: FrameCaptureRequest, frame: CapturedFrame
  ) {
    val cache = rectCache as MutableRectCache
    val rects = cache.rects
    if (rects.isNullOrEmpty()) {
      rects.clear()
      return
    }
    try {
      val captureMethod = frame.metadata.captureMethod
      for (rect in rects) {
        // Null entries and rects lying fully above or left of the origin are skipped.
        if (rect == null || rect.right <= 0 || rect.bottom <= 0) continue
        val screenRect = RectF(rect)
        val entry = findBestWindow(screenRect, request.viewRoots)
        val isForeignWindow = entry != null &&
          entry.view.rootView !== request.activity.window.decorView.rootView

        val scaled = if (captureMethod == PIXEL_COPY && isForeignWindow) {
          // PixelCopy: rects of other windows are mapped through the decorView window
          toWindowRect(screenRect, canvas, request)
        } else {
          // Otherwise scale relative to the owning window
          val localRect = RectF(screenRect).apply {
            // Both offsets are 0 when no window matches, which leaves the rect in screen
            // coordinates.
            offset(-(entry?.windowRect?.left?.toFloat() ?: 0f), -(entry?.windowRect?.top?.toFloat() ?: 0f))
          }
          scaleRect(localRect, canvas, entry, request, captureMethod)
        }
        canvas.drawRect(scaled, fillPaint)
      }
    } catch (_: Exception) {

    } finally {
      rects.clear()
    }
  }

  /**
   * Draw blocked views, skipping those fully covered by an opaque window or
   * by the keyboard above them.
   */
  private suspend fun drawOccluders(
    canvas: Canvas, request: FrameCaptureRequest,
    frame: CapturedFrame, snapshot: OcclusionSnapshot?
  ) {
    val captureMethod = frame.metadata.captureMethod

    // Collect view rects (from snapshot or live)
    val roots = snapshot?.roots ?: collectViews(request)

    // Keyboard rects, used to skip views behind the input method window
    val sensitiveRects = try {
      getSensitiveRects(request)
    } catch (_: Throwable) {
      emptyList()
    }

    // A rect is kept unless an entry after its root's index in viewRoots covers it. Roots left
    // with no rects are dropped.
    val filtered = if (roots.isEmpty()) emptyList() else {
      val viewRoots = request.viewRoots
      roots.mapNotNull { snap ->
        val rd = snap.rootData
        val kept = snap.rects.filter { r ->
          val rect = r.screenRect
          // Empty rects are never drawn.
          if (rect.isEmpty) return@filter false

          // Skip views covered by opaque overlays in windows above this root.
          val rootIdx = viewRoots.indexOfFirst { it.view.rootView === rd.view.rootView }
          // A root missing from viewRoots skips the cover test and keeps all of its non-empty
          // rects.
          if (rootIdx != -1) {
            val myWindowToken = try {
              rd.layoutParams.token
            } catch (_: Throwable) {
              null
            }
            var hasTopMost = false
            for (idx in (rootIdx + 1) until viewRoots.size) {
              val entry = viewRoots[idx]
              val av = entry.view
              val lp = entry.layoutParams

              // Only opaque color backgrounds block
              val bg = av.background
              // Only a ColorDrawable background with alpha 255 can cover. Any other drawable, or
              // no background, is passed over.
              if (bg == null) continue
              val colorDrawable = bg as? ColorDrawable ?: continue
              if (colorDrawable.alpha != 255) continue

              val t = try {
                lp.type
              } catch (_: Throwable) {
                0
              }
              // A zero or unreadable window type never covers, and type 1 never covers views of
              // the same root.
              if (t == 0) continue
              if (t == 1 && entry.view.rootView === rd.view.rootView) continue

              // Only check overlays from the same window as this root
              val otherToken = try {
                lp.token
              } catch (_: Throwable) {
                null
              }
              // A null token on either side counts as the same window. Different tokens are
              // ignored only on PixelCopy frames.
              val sameWindow =
                myWindowToken == null || otherToken == null || myWindowToken === otherToken
              if (!sameWindow && captureMethod == PIXEL_COPY) continue

              val isOverlay = try {
                lp.type == 2011 || lp.type == 2012
              } catch (_: Throwable) {
                false
              }
              // Overlay windows never cover through their own bounds. They hide a rect only when
              // at least 98% of its area lies inside a single keyboard rect; otherwise the scan
              // moves to the next entry.
              if (isOverlay) {
                // Input method window: skip views lying inside the keyboard area.
                if (sensitiveRects.isNotEmpty()) {
                  val rArea = rect.width() * rect.height()
                  if (rArea > 0f) {
                    var insideDot = false
                    for (iRc in sensitiveRects) {
                      val gi = RectF()
                      if (gi.setIntersect(rect, iRc) && (gi.width() * gi.height()) / rArea >= 0.98f) {
                        insideDot = true
                        break
                      }
                    }
                    if (insideDot) {
                      hasTopMost = true; break
                    }
                  }
                }
                continue
              }

              // Any other window covers a rect when its bounds hold at least 98% of the rect's
              // area. For example, a 100x100 view with 99x100 inside gives 0.99 and is dropped,
              // while 97x100 gives 0.97 and is kept.
              val overlayBound = RectF(entry.windowRect)
              val intersection = RectF()
              if (!intersection.setIntersect(rect, overlayBound)) continue
              val rArea = rect.width() * rect.height()
              if (rArea <= 0f) continue
              if ((intersection.width() * intersection.height()) / rArea >= 0.98f) {
                hasTopMost = true
                break
              }
            }
            if (hasTopMost) return@filter false
          }

          true
        }
        if (kept.isEmpty()) null else OcclusionRootSnapshot(rd, kept)
      }
    }

    // Draw view occlusions
    if (filtered.isNotEmpty()) {
      // On PixelCopy frames, roots outside the decor view's window map their screen rect through
      // toWindowRect. Every other case scales the window rect relative to its root with scaleRect.
      for (snap in filtered) {
        val rd = snap.rootData
        val winOffX = rd.windowRect.left
        val alwaysOnTop = rd.view.rootView !== request.activity.window.decorView.rootView
        for (rect in snap.rects) {
          val scaled = if (captureMethod == PIXEL_COPY) {
            if (alwaysOnTop) {
              toWindowRect(rect.screenRect, canvas, request)
            } else {
              scaleRect(rect.windowRect, canvas, rd, request, captureMethod)
            }
          } else {
            scaleRect(rect.windowRect, canvas, rd, request, captureMethod)
          }
          canvas.drawRect(scaled, fillPaint)
        }
      }
    }

  }

  /**
   * Reads keyboard rects on the main dispatcher and shifts each by the decor window's origin
   * before drawOccluders intersects them with views' screen rects. No keyboard, or any failure,
   * gives an empty list.
   */
  private suspend fun getSensitiveRects(request: FrameCaptureRequest): List<RectF> = try {
    val keyboardHelper = AppSettings.getInstance().keyboardOverlayHelper
    val keyboardRects = withContext(Dispatchers.Main.immediate) {
      keyboardHelper.keyboardRects(request.activity)
    }
    if (keyboardRects.isEmpty()) {
      emptyList()
    } else {
      val decorView = request.activity.window.decorView
      val decorEntry = request.viewRoots.find { entry ->
        entry.view.rootView === decorView.rootView
      }
      val offX = decorEntry?.windowRect?.left?.toFloat() ?: 0f
      val offY = decorEntry?.windowRect?.top?.toFloat() ?: 0f
      keyboardRects.map { rect ->
        RectF(
          rect.left + offX, rect.top + offY,
          rect.right + offX, rect.bottom + offY
        )
      }
    }
  } catch (_: Throwable) {
    emptyList()
  }

  /**
   * On the main dispatcher, looks up the live view for each snapshot rect by identity hash under
   * that rect's root. Rects whose view is no longer found are skipped.
   */
  private suspend fun renderAsync(snapshot: OcclusionSnapshot?, request: FrameCaptureRequest) {
    var decorRoot: View? = null
    var lastFound: View? = null
    var lastClassName: String? = null

    withContext(Dispatchers.Main.immediate) {
      decorRoot = request.activity.window.peekDecorView()?.rootView
      for (root in snapshot?.roots.orEmpty()) {
        for (rect in root.rects) {
          val view = findViewByIdentity(rect.viewId, root.rootData.view.rootView) ?: continue
          lastFound = view
          // The recorded class name is preferred; the runtime class name is used only when the
          // recorded one is null or blank.
          lastClassName = firstNonBlank(rect.viewClassName, view.javaClass.name)
        }
      }
    }
  }

  /**
   * Fallback mask: a full-width gray band at the bottom of the canvas. Its height is the keyboard
   * height scaled by canvas height over root view height. For example, a 900 px keyboard with a
   * 2400 px root on a 1200 px canvas gives sy 0.5 and a band from 750 to 1200. A missing content
   * view throws, and the exception is swallowed.
   */
  private suspend fun drawKeyboardOverlay(canvas: Canvas, request: FrameCaptureRequest) {
    try {
      val rootView = request.activity.findViewById<View>(android.R.id.content)!!.rootView

      val keyboardHelper = AppSettings.getInstance().keyboardOverlayHelper
      val keyboardHeight = withContext(Dispatchers.Main.immediate) {
        keyboardHelper.keyboardHeight(request.activity)
      }
      // A zero or negative keyboard height draws nothing.
      if (keyboardHeight <= 0) return
      val cw = canvas.width.toFloat()
      val ch = canvas.height.toFloat()
      val rw = if (rootView.width > 0) rootView.width else canvas.width
      val rh = if (rootView.height > 0) rootView.height else canvas.height
      // rh falls back to the canvas height, so request.scalingFactor is used only when both
      // heights are zero.
      val sy = if (rh > 0) ch / rh else request.scalingFactor
      val canvasKbHeight = (keyboardHeight * sy).toInt()

      val startY = ch - canvasKbHeight
      // A band taller than the canvas starts at the top instead of above it.
      val safeTop = if (startY < 0f) 0f else startY
      val kbRect = RectF(0f, safeTop, cw, ch)
      canvas.drawRect(kbRect, grayPaint)
      drawKeyboardLabel(canvas, kbRect)
    } catch (_: Exception) {
    }
  }

  /**
   * Draws each keyboard rect in gray with a label, scaled against its best window. A secure
   * window, or no keyboard rects, returns without drawing. Only an exception reaches the band
   * fallback below.
   */
  private suspend fun drawKeyboardDirectRects(
    canvas: Canvas, request: FrameCaptureRequest, frame: CapturedFrame
  ) {
    try {
      // Secure windows are not captured, nothing to mask
      if ((request.activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE) != 0) return
      val keyboardHelper = AppSettings.getInstance().keyboardOverlayHelper
      val keyboardRects = withContext(Dispatchers.Main.immediate) {
        keyboardHelper.keyboardRects(request.activity)
      }
      if (keyboardRects.isEmpty()) return
      val captureMethod = frame.metadata.captureMethod
      for (kbRect in keyboardRects) {
        val screenRect = RectF(kbRect)
        val scaled = scaleRect(
          screenRect, canvas, findBestWindow(screenRect, request.viewRoots), request, captureMethod
        )
        canvas.drawRect(scaled, grayPaint)
        drawKeyboardLabel(canvas, scaled)
      }
      return
    } catch (_: Exception) {
    }
    // Fall back to a keyboard-height band at the bottom of the frame
    drawKeyboardOverlay(canvas, request)
  }

  private fun drawKeyboardLabel(canvas: Canvas, rect: RectF) {
    val cx = rect.centerX()
    val cy = rect.centerY()
    val text = "Keyboard"
    val textWidth = labelPaint.measureText(text)
    val fm = labelPaint
    // Ascent is negative, so subtracting half of ascent plus descent centers the glyphs
    // vertically. For example, ascent -15 and descent 4 put the baseline 5.5 px below the center.
    val baseline = cy - (fm.ascent() + fm.descent()) / 2f
    canvas.drawText(text, cx - textWidth / 2f, baseline, labelPaint)
  }

  /**
   * Runs collectFrameInfo on the main dispatcher, since it reads view positions and visibility,
   * and returns only the roots.
   */
  private suspend fun collectViews(request: FrameCaptureRequest): List<OcclusionRootSnapshot> {
    val snapshots = ArrayList<OcclusionRootSnapshot>()
    withContext(Dispatchers.Main.immediate) {
      snapshots.addAll(collectFrameInfo(request).roots)
    }
    return snapshots
  }

  /**
   * Measures on the main dispatcher like collectViews. The content size comes from the display
   * metrics at call time, which createCanvas later compares with the bitmap size.
   */
  suspend fun loadFrameInfo(request: FrameCaptureRequest): OcclusionSnapshot {
    val roots = collectViews(request)
    val displayMetrics = request.activity.resources.displayMetrics
    return OcclusionSnapshot(
      roots,
      contentWidth = displayMetrics.widthPixels.toFloat(),
      contentHeight = displayMetrics.heightPixels.toFloat()
    )
  }

  /**
   * Measure a single view's screen and window rects; falls back to the last
   * cached measurement when the view can't be measured.
   */
  private fun measureView(
    entry: RegistryEntry, ownerEntry: ViewEntry
  ): OcclusionRectSnapshot? {
    val v = entry.view
    val cache = viewRectCache

    // Drop views that are hidden or no longer in the owner's window
    if (!v.isShown || v.visibility != View.VISIBLE || v.rootView !== ownerEntry.view.rootView) {
      cache.remove(v)
      return null
    }

    val sw = IntArray(2)
    val winLoc = IntArray(2)
    val ctx = ownerEntry.view.rootView
    var vw = 0
    var vh = 0
    // Any failure while reading position or size returns the last cached snapshot, which may be
    // null.
    try {
      v.getLocationOnScreen(sw)
      v.getLocationInWindow(winLoc)
      ctx.getLocationOnScreen(IntArray(2))
      vw = v.width
      vh = v.height
    } catch (_: Throwable) {
      return cache[v]
    }
    // Views with zero width or height also fall back to the cache instead of producing an empty
    // rect.
    if (vw <= 0 || vh <= 0) return cache[v]
    val sx = sw[0]
    val sy = sw[1]

    // Screen and window rects share width and height and differ only in origin. For example, a
    // 200x50 view at screen (40,300) and window (40,237) yields (40,300)-(240,350) and
    // (40,237)-(240,287).
    val screenRect = RectF(sx.toFloat(), sy.toFloat(), (sx + vw).toFloat(), (sy + vh).toFloat())
    val wx = winLoc[0]
    val wy = winLoc[1]
    val windowRect = RectF(wx.toFloat(), wy.toFloat(), (wx + vw).toFloat(), (wy + vh).toFloat())

    val viewClassName = try {
      v.javaClass.name
    } catch (_: Throwable) {
      "unknown"
    }
    val snapshot = OcclusionRectSnapshot(System.identityHashCode(v), windowRect, screenRect, entry.source, viewClassName)
    // Every successful measurement overwrites the cached entry, so the fallback is always the most
    // recent good value.
    cache[v] = snapshot
    return snapshot
  }

  /**
   * Build an occlusion snapshot by measuring the blocking views of every window root.
   */
  fun collectFrameInfo(request: FrameCaptureRequest): OcclusionSnapshot {
    val entries = ArrayList<OcclusionRootSnapshot>()

    for (ownerEntry in request.viewRoots) {
      try {
        // gestureBlocker must be a ViewBlockManager. Otherwise the cast throws inside the try, and
        // every root is skipped like any other failing root.
        val views = (gestureBlocker as ViewBlockManager).getBlockingViews(ViewRootKey(ownerEntry.view.rootView))
        if (views.isEmpty()) continue

        val rects = ArrayList<OcclusionRectSnapshot>()
        for (entry in views) {
          val snapshot = measureView(entry, ownerEntry)
          if (snapshot != null) rects.add(snapshot)
        }
        // Roots whose views all failed to measure are left out of the snapshot.
        if (rects.isNotEmpty()) entries.add(OcclusionRootSnapshot(ownerEntry, rects))
      } catch (_: Exception) {
        // View root may have been detached — skip
      }
    }

    val displayMetrics = request.activity.resources.displayMetrics
    return OcclusionSnapshot(
      entries,
      contentWidth = displayMetrics.widthPixels.toFloat(),
      contentHeight = displayMetrics.heightPixels.toFloat()
    )
  }

  /**
   * These capture-method names are compared with frame.metadata.captureMethod. Any other string
   * takes the generic branches, which scale by 1 against the canvas.
   */
  companion object {
    private const val PIXEL_COPY = "PixelCopy"
    private const val LEGACY_DRAW = "LegacyDraw"
  }
}
