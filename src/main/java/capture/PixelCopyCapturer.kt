/*
 * Captures an activity's screen into a bitmap in three steps: a PixelCopy of the window, then the
 * app's other windows drawn on top with View.draw, then each visible SurfaceView copied on its own
 * and scaled into place. Before the surfaces are drawn, the views that overlap them are cropped
 * out of the bitmap and painted back afterwards. The window copy waits for the next Choreographer
 * frame and records scroll positions just before copying. It retries with growing delays on a
 * background handler thread, which also receives every PixelCopy callback. After a successful
 * copy, scroll positions are read again so occlusion rects can be shifted by the scroll change, or
 * flagged when the shift is too large.
 */
package capture

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.view.Choreographer
import android.view.PixelCopy
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.webkit.WebView
import app.occlusion.CaptureConfig
import app.occlusion.CaptureOptions
import app.occlusion.CaptureResources
import app.occlusion.CaptureStrategy
import app.occlusion.FrameCaptureRequest
import app.occlusion.OcclusionRectSnapshot
import app.occlusion.OcclusionRootSnapshot
import app.occlusion.OcclusionSnapshot
import app.occlusion.ScrollDelta
import app.occlusion.ScrollPosition
import app.occlusion.ScrollSnapshot
import app.occlusion.WebViewRectSnapshot
import app.support.AdActivityDetector
import com.uxcam.screenshot.capture.pipelines.PixelCopyException
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlin.math.sqrt
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.views.ViewEntry

/**
 * Capture strategy that copies the window with [PixelCopy], then draws overlay windows and
 * the contents of visible SurfaceViews onto the snapshot.
 */
class PixelCopyCapturer(
    private val config: CaptureConfig,
    internal val options: CaptureOptions = CaptureOptions(),
) : CaptureStrategy {

    /**
     * One SurfaceView found shown with a visible rect during the tree scan, plus the global
     * visible rects of other views that meet it; those rects are later scaled to bitmap pixels and
     * cropped out before the surface is drawn.
     */
    internal data class SurfaceViewDrawInfo(
        val surfaceView: SurfaceView,
        val overlayPatchRects: List<Rect>,
    )

    /**
     * A surface's pixels together with the on-screen position and view size to draw them at; the
     * bitmap follows the surface frame size, so drawing stretches it into width by height.
     */
    internal data class CapturedSurface(
        val bitmap: Bitmap,
        val screenX: Int,
        val screenY: Int,
        val width: Int,
        val height: Int,
    )

    /**
     * A piece of the snapshot cut out at rect, in bitmap pixels, before surfaces are drawn, and
     * painted back afterwards so views that overlap a surface stay on top.
     */
    internal data class OverlayPatch(
        val rect: Rect,
        val bitmap: Bitmap,
    )

    /**
     * Written on the main thread inside drawPatchesToBitmap; each run replaces the whole list with
     * that run's crops.
     */
    @Volatile private var cachedPatches: List<OverlayPatch>? = null

    /** Cached identity hashes of WebViews. */
    @Volatile internal var cachedWebIds: Set<Int>? = null

    /** The web view rects of the last frame that had some (PixelCopyPostProcessor reuses them while the same web views show). */
    @Volatile internal var cachedWebSnapshot: List<WebViewRectSnapshot>? = null

    // Background HandlerThread for PixelCopy callbacks
    internal val handlerThread = lazy {
        // The thread is created and started only when this lazy is first read, which happens
        // through pipelineThread on the first use of pipelineHandler.
        HandlerThread("UXCam-PixelCopy-Pipeline").apply { start() }
    }
    private val pipelineThread: HandlerThread by handlerThread
    /**
     * Handler on the pipeline thread's looper: PixelCopy completion listeners and retry delays run
     * here, off the main thread.
     */
    private val pipelineHandler: Handler by lazy { Handler(pipelineThread.looper) }

    /** The pipeline handler under the name the compiled retry steps (PixelCopyScheduler, PixelCopyListener) read. */
    internal val handler: Handler get() = pipelineHandler

    /** Crops the overlay patches over a surface out of [bitmap] (TileComposer draws them over the surface tiles). */
    internal fun cropPatches(bitmap: Bitmap, rects: List<Rect>): List<OverlayPatch> = Companion.cropPatches(bitmap, rects)

    /**
     * Runs the whole capture on Dispatchers.Default and turns any thrown exception into a failed
     * Result, while a CaptureResult.Failure comes back inside a successful Result. Overlay windows
     * and surfaces are drawn only after a successful window copy, and overlays go first so they
     * are already in the bitmap when drawPatchesToBitmap crops patches from it.
     */
    override suspend fun captureOverlay(
        request: FrameCaptureRequest,
        resources: CaptureResources,
    ): Result<CaptureResult> = withContext(Dispatchers.Default) {
        runCatching {
            val window = request.activity.window
            val bitmap = resources.acquireSnapshot(window)
            val result = requestWindowCopy(window, bitmap, request).result
            if (result is CaptureResult.Success) {
                drawOverlays(request, bitmap)
                drawPatchesToBitmap(request, bitmap)
            }
            result
        }
    }

    /**
     * Shifts each occlusion rect of measurement.snapshot by how far its scroll containers moved
     * between the before positions and a fresh read now, so the rects line up with a frame copied
     * after scrolling. Returns the input snapshot with zero magnitude when there is nothing to
     * compare, when nothing moved, or on any exception. When the largest shift exceeds
     * options.maxCompensationPx, it returns the input snapshot with the flag set and the measured
     * magnitude.
     */
    internal fun compensateForScrollShift(
        measurement: FrameMeasurement,
        request: FrameCaptureRequest,
        now: Long,
    ): CompensationResult {
        val beforeMaps = measurement.beforeScrollPositions
        val ancestryByViewId = measurement.ancestryByViewId
        val snapshot = measurement.snapshot

        // Without before positions nothing can be compared, so the snapshot passes through
        // unchanged with zero magnitude.
        if (beforeMaps.isEmpty()) return CompensationResult(snapshot, 0f, false)

        try {
            val afterPositions: Map<Int, Map<Int, ScrollPosition>> =
                try { collectScrollMaps(request.viewRoots) } catch (_: Exception) { emptyMap() }
            // Readings are matched by root view identity hash, so an empty fresh read leaves no
            // root to compare.
            if (afterPositions.isEmpty()) return CompensationResult(snapshot, 0f, false)

            val deltaByViewId = LinkedHashMap<Int, ScrollDelta>()
            var maxMagnitude = 0f
            // Views without recorded ancestors walk the parentScrollableId chain from their own
            // entry; views with ancestors add up the changes of those ancestor ids.
            snapshot?.roots?.forEach { rootSnapshot ->
                val rootKey = System.identityHashCode(rootSnapshot.rootData.view)
                val beforeMap = beforeMaps[rootKey]
                val afterMap = afterPositions[rootKey]
                // Roots missing from either reading give their rects no delta entry, and those
                // rects are later kept as they are.
                if (beforeMap == null || afterMap == null) return@forEach
                rootSnapshot.rects.forEach { rect ->
                    val viewId = rect.viewId
                    val ancestors = ancestryByViewId[viewId]
                    val delta = if (ancestors.isNullOrEmpty()) {
                        accumulateOffset(beforeMap, afterMap, viewId)
                    } else {
                        averageOffset(beforeMap, afterMap, ancestors)
                    }
                    deltaByViewId[viewId] = delta
                    // Magnitude is the Euclidean length, e.g. dx 30 and dy 40 give 50; only the
                    // largest value over all rects is compared with the limit.
                    val magnitude = sqrt(delta.dx * delta.dx + delta.dy * delta.dy)
                    if (magnitude > maxMagnitude) maxMagnitude = magnitude
                }
            }

            // A null snapshot also ends here, since its roots were never visited and maxMagnitude
            // stayed 0.
            if (snapshot == null || maxMagnitude == 0f) return CompensationResult(snapshot, 0f, false)
            if (maxMagnitude > options.maxCompensationPx.toFloat()) {
                return CompensationResult(snapshot, maxMagnitude, true)
            }

            val adjustedRoots = snapshot.roots.map { rootSnapshot ->
                val rootData = rootSnapshot.rootData
                val adjustedRects = rootSnapshot.rects.mapNotNull { rect ->
                    val delta = deltaByViewId[rect.viewId] ?: ScrollDelta(0f, 0f)
                    // Unmoved rects are kept as the same object.
                    if (delta.dx == 0f && delta.dy == 0f) return@mapNotNull rect

                    val shifted = RectF(rect.windowRect)
                    // Scrolling by +delta moves content the opposite way, so a rect at top 500
                    // with dy 40 ends at top 460.
                    shifted.offset(-delta.dx, -delta.dy)

                    val b = rootData.bounds
                    // Window size defaults to the root bounds and is replaced by the decor view's
                    // size once that view has been laid out; a zero size drops the rect.
                    var windowWidth = (b.right - b.left).toFloat()
                    var windowHeight = (b.bottom - b.top).toFloat()
                    try {
                        val decorView = rootData.view.rootView
                        if (decorView.width > 0 && decorView.height > 0) {
                            windowWidth = decorView.width.toFloat()
                            windowHeight = decorView.height.toFloat()
                        }
                    } catch (_: Exception) {}
                    if (windowWidth <= 0f || windowHeight <= 0f) return@mapNotNull null

                    // Clamping to the window keeps only the part still inside it; a rect scrolled
                    // fully out becomes empty and mapNotNull drops it.
                    val clipped = RectF(
                        shifted.left.coerceIn(0f, windowWidth), shifted.top.coerceIn(0f, windowHeight),
                        shifted.right.coerceIn(0f, windowWidth), shifted.bottom.coerceIn(0f, windowHeight),
                    )
                    if (clipped.isEmpty) return@mapNotNull null

                    // The screen rect adds the root bounds origin to the window-relative rect,
                    // e.g. clipped (100,460,300,560) with bounds at (0,63) gives
                    // (100,523,300,623).
                    val screenRect = RectF(clipped.left + b.left, clipped.top + b.top,
                        clipped.right + b.left, clipped.bottom + b.top)
                    OcclusionRectSnapshot(rect.viewId, clipped, screenRect, rect.source, rect.viewClassName)
                }
                OcclusionRootSnapshot(rootData, adjustedRects)
            }
            // The new snapshot is stamped with now and keeps the after positions as its scroll
            // snapshot.
            val newSnapshot = OcclusionSnapshot(adjustedRoots, now, ScrollSnapshot(afterPositions, now))
            return CompensationResult(newSnapshot, maxMagnitude, false)
        } catch (_: Exception) {
            return CompensationResult(snapshot, 0f, false)
        }
    }

    /**
     * Draws the activity's other windows (dialogs, sub-windows) onto [bitmap].
     */
    internal suspend fun drawOverlays(request: FrameCaptureRequest, bitmap: Bitmap) {
        // Any exception ends the method and leaves the bitmap as drawn so far.
        try {
            val activity = request.activity
            val decorView = activity.window.peekDecorView() ?: activity.window.decorView
            // For ad activities no overlay is drawn, and the window copy stays as it is.
            if (AdActivityDetector.isAdActivity(activity)) return
            val rootView = decorView.rootView
            val windowToken = decorView.windowToken
            // An entry counts as an overlay when its root differs from the decor's root and it
            // either shares the decor's window token, with any token passing while the decor has
            // none, or has an application, attached-dialog or sub-window type.
            val overlays = request.viewRoots.filter { entry ->
                val token = entry.view.windowToken ?: entry.layoutParams.token
                val sameWindow = windowToken == null || token === windowToken
                val type = entry.layoutParams.type
                val isAppWindow = type == WindowManager.LayoutParams.TYPE_APPLICATION ||
                    type == WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG ||
                    type in WindowManager.LayoutParams.FIRST_SUB_WINDOW..WindowManager.LayoutParams.LAST_SUB_WINDOW
                entry.view.rootView !== rootView && (sameWindow || isAppWindow)
            }
            if (overlays.isEmpty()) return

            var originX = 0
            var originY = 0
            var rootWidth = bitmap.width
            var rootHeight = bitmap.height
            // The decor's screen origin and laid-out size are read on the main thread; the bitmap
            // size stays the fallback while the decor has no size.
            withContext(Dispatchers.Main.immediate) {
                val location = IntArray(2)
                decorView.getLocationOnScreen(location)
                originX = location[0]
                originY = location[1]
                if (decorView.width > 0 && decorView.height > 0) {
                    rootWidth = decorView.width
                    rootHeight = decorView.height
                }
            }

            // The scale maps view pixels to bitmap pixels, e.g. a 540x1200 bitmap over a 1080x2400
            // decor gives 0.5 on both axes.
            val scaleX = if (rootWidth > 0) bitmap.width.toFloat() / rootWidth else 1f
            val scaleY = if (rootHeight > 0) bitmap.height.toFloat() / rootHeight else 1f
            val canvas = Canvas(bitmap)
            withContext(Dispatchers.Main.immediate) {
                for (entry in overlays) {
                    val view = entry.view
                    if (view.width <= 0 || view.height <= 0) continue
                    canvas.save()
                    canvas.scale(scaleX, scaleY)
                    // Translate comes after scale, so offsets are given in view pixels: an overlay
                    // 100 px right of the decor origin lands 50 px into a half-size bitmap.
                    canvas.translate((entry.bounds.left - originX).toFloat(), (entry.bounds.top - originY).toFloat())
                    // View.draw runs on the main thread, and each overlay has its own save and
                    // restore so transforms do not stack.
                    view.draw(canvas)
                    canvas.restore()
                }
            }
        } catch (_: Exception) { }
    }

    /**
     * Draws the contents of visible SurfaceViews onto [bitmap].
     */
    internal suspend fun drawPatchesToBitmap(request: FrameCaptureRequest, bitmap: Bitmap) {
        // The tree scan runs on the main thread. Overlay rects for each found surface are
        // collected across its whole root, not just the views near it.
        try {
            val surfaceViews = withContext(Dispatchers.Main.immediate) {
                val infos = ArrayList<SurfaceViewDrawInfo>()
                fun findSurfaceViews(view: View, root: ViewGroup) {
                    if (view is SurfaceView) {
                        val surfaceRect = Rect()
                        if (view.isShown && view.getGlobalVisibleRect(surfaceRect)) {
                            val rects = ArrayList<Rect>()
                            collectOverlayRects(root, root, view, surfaceRect, rects)
                            infos.add(SurfaceViewDrawInfo(view, rects))
                        }
                    } else if (view is ViewGroup) {
                        for (i in 0 until view.childCount) findSurfaceViews(view.getChildAt(i), root)
                    }
                }
                for (entry in request.viewRoots) {
                    // Only roots that are ViewGroups can hold a SurfaceView, so other roots are
                    // skipped.
                    val root = entry.view as? ViewGroup ?: continue
                    findSurfaceViews(root, root)
                }
                infos
            }
            if (surfaceViews.isEmpty()) return

            // Surfaces are copied concurrently; a surface that throws or returns null is just
            // dropped, and awaitAll waits for every copy before composing.
            val captured = coroutineScope {
                surfaceViews.map { svInfo ->
                    async { runCatching { captureSurface(svInfo.surfaceView) }.getOrNull() }
                }.awaitAll().filterNotNull()
            }
            if (captured.isEmpty()) return

            val activity = request.activity
            val dm = activity.resources.displayMetrics
            // The target is the view-pixel size the bitmap corresponds to. It uses display metrics
            // by default, the decor's laid-out size when it has one, or a measure at display size
            // when the decor is attached but not yet laid out.
            var targetW = dm.widthPixels
            var targetH = dm.heightPixels
            val rootView = activity.window.peekDecorView() ?: activity.window.decorView
            withContext(Dispatchers.Main.immediate) {
                val w = rootView.width
                val h = rootView.height
                if (w > 0 && h > 0) {
                    targetW = w
                    targetH = h
                } else if (rootView.isAttachedToWindow && rootView.width == 0) {
                    // Measuring sets only the measured sizes while width stays 0, so the measured
                    // values are read right after.
                    rootView.measure(
                        View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY),)
                    if (rootView.measuredWidth > 0 && rootView.measuredHeight > 0) {
                        targetW = rootView.measuredWidth
                        targetH = rootView.measuredHeight
                    }
                }
            }

            // Compose the captured surfaces into the snapshot
            val canvas = Canvas(bitmap)
            withContext(Dispatchers.Main.immediate) {
                val scaleX = if (targetW > 0) bitmap.width.toFloat() / targetW else 1f
                val scaleY = if (targetH > 0) bitmap.height.toFloat() / targetH else 1f
                // Patch rects are scaled into bitmap pixels and cropped before any surface is
                // drawn, so the patches hold what covered the surface area in the window copy.
                val patchRects = surfaceViews.flatMap { info -> info.overlayPatchRects }.map { r ->
                    Rect((r.left * scaleX).toInt(), (r.top * scaleY).toInt(),
                        (r.right * scaleX).toInt(), (r.bottom * scaleY).toInt())
                }
                cachedPatches = cropPatches(bitmap, patchRects)
                for (surface in captured) {
                    // The destination is the screen position and view size scaled to the bitmap,
                    // e.g. a surface at (0,300) sized 1080x600 with scale 0.5 fills
                    // (0,150,540,450).
                    val dst = RectF(
                        surface.screenX * scaleX, surface.screenY * scaleY,
                        (surface.screenX + surface.width) * scaleX, (surface.screenY + surface.height) * scaleY,
                    )
                    canvas.drawBitmap(surface.bitmap, null, dst, null)
                }
                // Patches are drawn last so the overlapping views cover the surface pixels that
                // were just drawn.
                cachedPatches?.forEach { patch -> canvas.drawBitmap(patch.bitmap, null, patch.rect, null) }
            }
        } catch (_: Exception) { }
    }

    /**
     * Returns null for hidden, zero-sized or surfaceless views and when every attempt fails.
     * PixelCopy's listener runs on pipelineHandler and resumes the coroutine with whether the copy
     * succeeded.
     */
    private suspend fun captureSurface(view: SurfaceView): CapturedSurface? {
        if (!view.isShown || view.width <= 0 || view.height <= 0) return null
        val holder = view.holder ?: return null
        val surface = holder.surface ?: return null
        if (!surface.isValid) return null

        val location = IntArray(2)
        // Only a view whose class has exactly this name gets the draw fallback below.
        val isFlutter = view.javaClass.name == "io.flutter.embedding.android.FlutterSurfaceView"

        withContext(Dispatchers.Main.immediate) { view.getLocationOnScreen(location) }

        // Pre-allocate a bitmap sized to the surface frame for PixelCopy to fill
        val frame = holder.surfaceFrame
        // The bitmap follows the surface frame, which can differ from the view size; an empty
        // frame dimension falls back to the view's.
        val srcW = frame.width().takeIf { it > 0 } ?: view.width
        val srcH = frame.height().takeIf { it > 0 } ?: view.height
        val dest = Rect(0, 0, srcW, srcH)
        val pcBitmap = Bitmap.createBitmap(srcW, srcH, Bitmap.Config.ARGB_8888)

        // Attempt 1: copy straight from the surface.
        val pcSuccess = suspendCancellableCoroutine { cont ->
            try {
                // The rect starts at the origin and spans the whole frame. An exception from
                // request resumes with false instead of failing the coroutine.
                PixelCopy.request(
                    holder.surface, dest, pcBitmap,
                    PixelCopy.OnPixelCopyFinishedListener { result ->
                        cont.resume(result == PixelCopy.SUCCESS)
                    },
                    pipelineHandler,
                )
            } catch (_: Exception) { cont.resume(false) }
        }
        if (pcSuccess) {
            return CapturedSurface(pcBitmap, location[0], location[1], view.width, view.height)
        }

        // Clean up failed bitmap before any retries
        pcBitmap.recycle()

        if (isFlutter) {
            // Attempt 2 (Flutter only): draw the view on the main thread.
            val bmp = withContext(Dispatchers.Main.immediate) {
                try {
                    // Drawn at view size on the main thread; any exception yields null, and the
                    // method then returns null.
                    val drawn = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                    view.draw(Canvas(drawn))
                    drawn
                } catch (_: Exception) { null }
            }
            if (bmp != null) return CapturedSurface(bmp, location[0], location[1], view.width, view.height)
        }

        return null
    }

    /**
     * Suspends until the window copy succeeds or all attempts fail. The Ref holders let the
     * closures reach each other. scheduleRef bumps attempts and posts attemptRef to the main
     * looper. attemptRef waits for the next Choreographer frame, reads scroll positions and calls
     * requestPixelCopy, whose failures post scheduleRef again. With maxAttempts 3 the copy is
     * requested at most three times, with retry delays of 50 and 100 ms.
     */
    internal suspend fun requestWindowCopy(
        window: Window,
        bitmap: Bitmap,
        request: FrameCaptureRequest,
    ): PixelCopyCapturePayload = suspendCancellableCoroutine { cont ->
        val maxAttempts = 3
        val attempts = Ref.IntRef()
        val handler = Handler(Looper.getMainLooper())
        val drawListener = Ref.ObjectRef<ViewTreeObserver.OnPreDrawListener?>().apply { element = null }
        val vsyncCallback = Ref.ObjectRef<Choreographer.FrameCallback?>().apply { element = null }
        val fallbackVsync = Ref.ObjectRef<Choreographer.FrameCallback?>().apply { element = null }
        val attemptRef = Ref.ObjectRef<(() -> Unit)?>().apply { element = null }
        val scheduleRef = Ref.ObjectRef<(() -> Unit)?>().apply { element = null }
        // This runs on the main thread through the handler post, where Choreographer.getInstance
        // returns the main thread's choreographer for the frame callback.
        attemptRef.element = {
            if (cont.isActive) {
                val onViewReady = Ref.ObjectRef<(() -> Unit)?>()
                // Scroll positions are read right after the frame callback fires, just before the
                // copy, and become the before side of compensateForScrollShift.
                onViewReady.element = {
                    val measurement = FrameMeasurement(
                        beforeScrollPositions = collectScrollMaps(request.viewRoots),
                        ancestryByViewId = emptyMap(),
                        snapshot = null,
                    )
                    requestPixelCopy(cont, window, bitmap, attempts, maxAttempts, request, scheduleRef, measurement)
                }
                scheduleFrameCallback(vsyncCallback, cont, onViewReady, window)
            }
        }
        scheduleRef.element = {
            if (cont.isActive) {
                // Incremented before each attempt, so the first attempt sees 1 and the retry
                // checks compare against the number of the attempt that just finished.
                attempts.element += 1
                handler.post { attemptRef.element?.invoke() }
            }
        }
        // Cancellation drops attempts queued on the main handler, then removes pending frame
        // callbacks in a posted task so the removal happens on the main thread's choreographer.
        cont.invokeOnCancellation {
            handler.removeCallbacksAndMessages(null)
            handler.post {
                vsyncCallback.element?.let { Choreographer.getInstance().removeFrameCallback(it) }
                vsyncCallback.element = null
                fallbackVsync.element?.let { Choreographer.getInstance().removeFrameCallback(it) }
                fallbackVsync.element = null
                drawListener.element = null
            }
        }
        // Starts attempt 1 from whatever thread the coroutine runs on; the later steps run on the
        // main or pipeline thread.
        scheduleRef.element?.invoke()
    }

    /**
     * Issues one window PixelCopy into bitmap and settles the attempt on pipelineHandler. Success
     * resumes with the bitmap and a scroll compensation computed from measurement. Failure retries
     * after 50 ms times the attempt number while attempts is below maxAttempts; otherwise it
     * resumes with a Failure carrying the PixelCopy code and the attempt count.
     */
    private fun requestPixelCopy(
        cont: CancellableContinuation<PixelCopyCapturePayload>,
        window: Window,
        bitmap: Bitmap,
        attempts: Ref.IntRef,
        maxAttempts: Int,
        request: FrameCaptureRequest,
        retryRef: Ref.ObjectRef<(() -> Unit)?>,
        measurement: FrameMeasurement,
    ) {
        // An inactive continuation ends the chain; the listener checks again because it runs later
        // on another thread.
        if (!cont.isActive) return
        try {
            PixelCopy.request(window, bitmap,
                PixelCopy.OnPixelCopyFinishedListener { r ->
                    if (!cont.isActive) return@OnPixelCopyFinishedListener
                    if (r == PixelCopy.SUCCESS) {
                        val compensation = compensateForScrollShift(measurement, request, System.currentTimeMillis())
                        cont.resume(PixelCopyCapturePayload(CaptureResult.Success(bitmap, compensation), null))
                    } else if (attempts.element < maxAttempts) {
                        pipelineHandler.postDelayed({ retryRef.element?.invoke() }, 50L * attempts.element)
                    } else {
                        val error = PixelCopyException("PixelCopy failed with result: $r", null)
                        cont.resume(PixelCopyCapturePayload(CaptureResult.Failure(error, r, attempts.element), null))
                    }
                },
                pipelineHandler)
        } catch (e: Exception) {
            // An exception from request itself follows the same retry rule, and the final failure
            // reports code -1 because PixelCopy gave no result.
            if (!cont.isActive) return
            if (attempts.element < maxAttempts) {
                pipelineHandler.postDelayed({ retryRef.element?.invoke() }, 50L * attempts.element)
                return
            }
            val error = PixelCopyException("PixelCopy request failed: ${e.message}", e)
            cont.resume(PixelCopyCapturePayload(CaptureResult.Failure(error, -1, attempts.element), null))
        }
    }

    /**
     * Returns true when the WebViews under the request's view roots have exactly the cached identity hashes.
     */
    internal fun webViewsChanged(request: FrameCaptureRequest): Boolean {
        // Without a non-empty cache, or with no WebViews present, the answer is false. Example: a
        // cache of {11, 22} and current WebViews hashing to 22 and 11 give true, while adding a
        // third WebView gives false.
        val cached = cachedWebIds
        if (cached.isNullOrEmpty()) return false
        val currentList = ArrayList<WebView>()
        for (entry in request.viewRoots) {
            collectWebViews(entry.view, currentList)
        }
        if (currentList.isEmpty()) return false
        val currentSet = currentList.map { System.identityHashCode(it) }.toSet()
        return cached == currentSet
    }

    /**
     * Recursively find all WebView instances in the view tree.
     */
    private fun collectWebViews(view: View, results: ArrayList<WebView>) {
        // A WebView's children are not searched, so only the outermost WebViews are collected.
        if (view is WebView) { results.add(view); return }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) collectWebViews(view.getChildAt(i), results)
        }
    }

    companion object {
    /**
     * For each view root, keyed by its identity hash, maps each scrollable view's identity hash to
     * its offsets and its nearest scrollable ancestor. Roots with no scrollable view are left out,
     * and a root that throws is skipped without stopping the others.
     */
    internal fun collectScrollMaps(viewRoots: List<ViewEntry>): LinkedHashMap<Int, LinkedHashMap<Int, ScrollPosition>> {
        val maps = LinkedHashMap<Int, LinkedHashMap<Int, ScrollPosition>>()
        viewRoots.forEach { entry ->
            try {
                val key = System.identityHashCode(entry.view)
                val map = LinkedHashMap<Int, ScrollPosition>()
                collectScrollNodes(entry.view, map, null)
                if (map.isNotEmpty()) maps[key] = map
            } catch (_: Exception) {}
        }
        return maps
    }

    /**
     * Depth-first walk that passes the nearest scrollable ancestor id down, so a scrollable inside
     * another records the outer one as parentScrollableId and then becomes the parent for its own
     * subtree. An exception on this view stops its subtree, while one on a child skips only that
     * child.
     */
    private fun collectScrollNodes(view: View, map: LinkedHashMap<Int, ScrollPosition>, parentScrollableId: Int?) {
        var nextParent = parentScrollableId
        val group: ViewGroup
        val childCount: Int
        try {
            val id = System.identityHashCode(view)
            if (isScrollable(view)) {
                val offset = getScrollOffset(view)
                map[id] = ScrollPosition(offset.first, offset.second, id, parentScrollableId)
                nextParent = id
            }
            if (view !is ViewGroup) return
            group = view
            childCount = view.childCount
        } catch (_: Exception) {
            return
        }
        for (i in 0 until childCount) {
            try { collectScrollNodes(group.getChildAt(i), map, nextParent) } catch (_: Exception) {}
        }
    }

    private fun getScrollOffset(view: View): Pair<Int, Int> {
        val className = view.javaClass.name
        // RecyclerView moves its children instead of its own scroll values, so for any class name
        // containing RecyclerView the offsets come from the compute methods by reflection, and a
        // failed call counts as 0.
        if (className.contains("RecyclerView", ignoreCase = true)) {
            val computeH = try {
                view.javaClass.getMethod("computeHorizontalScrollOffset").invoke(view) as? Int ?: 0
            } catch (_: Throwable) { 0 }
            val computeV = try {
                view.javaClass.getMethod("computeVerticalScrollOffset").invoke(view) as? Int ?: 0
            } catch (_: Throwable) { 0 }
            return Pair(computeH, computeV)
        }
        // Other views report their own scrollX and scrollY.
        return Pair(view.scrollX, view.scrollY)
    }

        /** The static form its compiled frame (ScreenshotContinuation) resumes: one SurfaceView's copy, or null. */
        @JvmStatic
        suspend fun captureSurface(capturer: PixelCopyCapturer, view: SurfaceView): Any? = capturer.captureSurface(view)

        /**
         * Sums scroll changes up the chain of scrollable ancestors, starting from the parent
         * recorded in viewId's own before entry. The view's own scroll is not included, and a
         * viewId missing from beforeMap yields zero. Example: a parent that moved dy 40 and a
         * grandparent that moved dy 10 give dy 50. The walk stops at the first id missing from
         * beforeMap, and an id missing only from afterMap adds nothing.
         */
        private fun accumulateOffset(
            beforeMap: Map<Int, ScrollPosition>,
            afterMap: Map<Int, ScrollPosition>,
            viewId: Int,
        ): ScrollDelta {
            var dx = 0f; var dy = 0f
            var currentId: Int? = beforeMap[viewId]?.parentScrollableId
            while (currentId != null) {
                val before = beforeMap[currentId]
                val after = afterMap[currentId]
                if (before != null && after != null) {
                    dx += (after.scrollX - before.scrollX).toFloat()
                    dy += (after.scrollY - before.scrollY).toFloat()
                }
                currentId = before?.parentScrollableId
            }
            return ScrollDelta(dx, dy)
        }

        /**
         * Adds up the scroll change of every listed ancestor present in both maps, e.g. two
         * ancestors with dy 20 each give dy 40.
         */
        private fun averageOffset(
            beforeMap: Map<Int, ScrollPosition>,
            afterMap: Map<Int, ScrollPosition>,
            ancestorIds: List<Int>,
        ): ScrollDelta {
            if (ancestorIds.isEmpty()) return ScrollDelta(0f, 0f)
            var dx = 0f; var dy = 0f
            ancestorIds.forEach { ancestorId ->
                val before = beforeMap[ancestorId]; val after = afterMap[ancestorId]
                if (before != null && after != null) {
                    dx += (after.scrollX - before.scrollX).toFloat()
                    dy += (after.scrollY - before.scrollY).toFloat()
                }
            }
            return ScrollDelta(dx, dy)
        }

        /**
         * Posts onViewReady for the next frame. Any callback still pending in frameCallbackRef is
         * removed first, so at most one waits per ref. The callback clears the ref before running
         * and does nothing once the continuation is inactive. Choreographer.getInstance needs a
         * looper thread.
         */
        internal fun scheduleFrameCallback(
            frameCallbackRef: Ref.ObjectRef<Choreographer.FrameCallback?>,
            scope: CancellableContinuation<PixelCopyCapturePayload>,
            onViewReady: Ref.ObjectRef<(() -> Unit)?>,
            window: Window,
        ) {
            if (!scope.isActive) return
            frameCallbackRef.element?.let {
                Choreographer.getInstance().removeFrameCallback(it)
            }
            val callback = Choreographer.FrameCallback {
                frameCallbackRef.element = null
                if (scope.isActive) onViewReady.element?.invoke()
            }
            frameCallbackRef.element = callback
            Choreographer.getInstance().postFrameCallback(callback)
        }

        /**
         * scheduleFrameCallback for a view action (ViewAttachedAction): on the next frame the action
         * gets the window's decor view, or null while it has none.
         */
        @JvmName("scheduleViewFrameCallback")
        internal fun scheduleFrameCallback(
            frameCallbackRef: Ref.ObjectRef<Choreographer.FrameCallback?>,
            scope: CancellableContinuation<PixelCopyCapturePayload>,
            viewAction: Ref.ObjectRef<((View?) -> Unit)?>,
            window: Window,
        ) {
            val onViewReady = Ref.ObjectRef<(() -> Unit)?>()
            // The decor view is read when the frame fires, not when the callback is scheduled.
            onViewReady.element = { viewAction.element?.invoke(window.peekDecorView()) }
            scheduleFrameCallback(frameCallbackRef, scope, onViewReady, window)
        }

        /** maxDisplacement in the static form the frame callback (FrameCaptureCallback) calls. */
        internal fun maxDisplacement(
            capturer: PixelCopyCapturer,
            beforePositions: Map<Int, Map<Int, ScrollPosition>>,
            afterPositions: Map<Int, Map<Int, ScrollPosition>>,
            dtMs: Long,
        ): Float = maxDisplacement(beforePositions, afterPositions, dtMs)

        /** The capturer's requestPixelCopy in the static form the frame callback (FrameCaptureCallback) calls. */
        internal fun requestPixelCopy(
            cont: CancellableContinuation<PixelCopyCapturePayload>,
            window: Window,
            bitmap: Bitmap,
            capturer: PixelCopyCapturer,
            attempts: Ref.IntRef,
            maxAttempts: Int,
            request: FrameCaptureRequest,
            retryRef: Ref.ObjectRef<(() -> Unit)?>,
            measurement: FrameMeasurement,
        ) = capturer.requestPixelCopy(cont, window, bitmap, attempts, maxAttempts, request, retryRef, measurement)

        /**
         * Returns the largest scroll speed in pixels per millisecond among views present in both
         * readings of the same root, e.g. dx 30 and dy 40 over 10 ms give 5. A non-positive
         * interval returns Float.MAX_VALUE, which exceeds any finite limit.
         */
        private fun maxDisplacement(
            beforePositions: Map<Int, Map<Int, ScrollPosition>>,
            afterPositions: Map<Int, Map<Int, ScrollPosition>>,
            dtMs: Long,
        ): Float {
            if (dtMs <= 0L) return Float.MAX_VALUE
            var maxDisplacement = 0f
            beforePositions.forEach { (rootKey, beforeMap) ->
                val afterMap = afterPositions[rootKey] ?: return@forEach
                beforeMap.forEach { (viewId, before) ->
                    val after = afterMap[viewId] ?: return@forEach
                    val dx = (after.scrollX - before.scrollX).toFloat()
                    val dy = (after.scrollY - before.scrollY).toFloat()
                    val displacement = sqrt(dx * dx + dy * dy) / dtMs
                    if (displacement > maxDisplacement) maxDisplacement = displacement
                }
            }
            return maxDisplacement
        }

        /**
         * Clamps each rect to the bitmap and skips it when nothing remains. Right and bottom are
         * clamped to at least left and top, so an inverted rect becomes empty. Example:
         * (-20,100,50,80) on a 540-wide bitmap becomes (0,100,50,100), which has zero height and
         * is skipped. A rect that runs out of memory or has bad arguments is skipped too.
         */
        private fun cropPatches(bitmap: Bitmap, rects: List<Rect>): ArrayList<OverlayPatch> {
            val result = ArrayList<OverlayPatch>()
            rects.forEach { rect ->
                val bw = bitmap.width; val bh = bitmap.height
                val l = rect.left.coerceIn(0, bw); val t = rect.top.coerceIn(0, bh)
                val r = rect.right.coerceIn(l, bw); val b = rect.bottom.coerceIn(t, bh)
                val clippedRect = Rect(l, t, r, b)
                val w = clippedRect.width(); val h = clippedRect.height()
                if (w <= 0 || h <= 0) return@forEach
                try {
                    val cropped = Bitmap.createBitmap(bitmap, clippedRect.left, clippedRect.top, w, h)
                    // The crop is copied as an immutable ARGB_8888 bitmap, the patch keeps that
                    // copy, and the intermediate crop is recycled.
                    val copy = cropped.copy(Bitmap.Config.ARGB_8888, false)
                    cropped.recycle()
                    result.add(OverlayPatch(clippedRect, copy))
                } catch (_: OutOfMemoryError) {
                } catch (_: IllegalArgumentException) {}
            }
            return result
        }

        /**
         * Counts the view and all its descendants; a child that throws adds nothing.
         */
        private fun countViews(view: View): Int {
            var count = 1
            if (view is ViewGroup) for (i in 0 until view.childCount) {
                try { count += countViews(view.getChildAt(i)) } catch (_: Exception) {}
            }
            return count
        }

        /** Finds a view in [root]'s tree by [System.identityHashCode]. */
        @JvmStatic
        fun isScrollable(view: View): Boolean {
            // A view counts as scrollable when it can scroll in some direction now. It also
            // counts, even at rest, when its class name contains one of the listed names or it is
            // a scroll container. An exception from the canScroll checks falls through to the name
            // check.
            try {
                if (view.canScrollVertically(1) || view.canScrollVertically(-1) ||
                    view.canScrollHorizontally(1) || view.canScrollHorizontally(-1)) return true
            } catch (_: Exception) {}
            val name = view.javaClass.name
            return name.contains("RecyclerView", ignoreCase = true) ||
                name.contains("ScrollView", ignoreCase = true) ||
                name.contains("NestedScrollView", ignoreCase = true) ||
                name.contains("HorizontalScrollView", ignoreCase = true) ||
                name.contains("AbsListView", ignoreCase = true) ||
                name.contains("ViewPager2", ignoreCase = true) ||
                name.contains("ViewPager", ignoreCase = true) ||
                name.contains("WebView", ignoreCase = true) ||
                view.isScrollContainer
        }

        @JvmStatic
        fun findViewByHash(hash: Int, root: View): View? {
            try {
                if (System.identityHashCode(root) == hash) return root
                if (root is ViewGroup) {
                    for (i in 0 until root.childCount) {
                        findViewByHash(hash, root.getChildAt(i))?.let { return it }
                    }
                }
            } catch (_: Exception) {}
            return null
        }

        /** collectOverlayRects under the name the compiled surface scan (CollectVisibleSurfaces) calls. */
        @JvmStatic
        fun collectOverlappingViews(
            view: View,
            rootGroup: ViewGroup,
            surfaceView: SurfaceView,
            surfaceRect: Rect,
            rects: ArrayList<Rect>,
        ) = collectOverlayRects(view, rootGroup, surfaceView, surfaceRect, rects)

        /**
         * Collects the visible rects of views that intersect [surfaceRect], skipping [surfaceView],
         * other SurfaceViews, [rootGroup] itself and view groups without background or foreground.
         */
        private fun collectOverlayRects(
            view: View,
            rootGroup: ViewGroup,
            surfaceView: SurfaceView,
            surfaceRect: Rect,
            rects: ArrayList<Rect>,
        ) {
            // Hidden, transparent, zero-sized or detached views end the walk for their whole
            // subtree, and so do other SurfaceViews.
            if (view === surfaceView || view.visibility != View.VISIBLE || view.alpha <= 0f ||
                view.width <= 0 || view.height <= 0 || !view.isAttachedToWindow) return
            if (view is SurfaceView) return
            val visibleRect = Rect()
            // A view is added when its global visible rect meets the surface rect and it is not
            // the root. Views that are not groups are always added, and groups only when they
            // paint a background or foreground. Whether the view draws above or below the surface
            // is not considered.
            if (view.getGlobalVisibleRect(visibleRect) && Rect.intersects(surfaceRect, visibleRect) &&
                view !== rootGroup && (view !is ViewGroup || view.background != null || view.foreground != null)) {
                rects.add(Rect(visibleRect))
            }
            // Children are visited even when the group itself was not added.
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    collectOverlayRects(view.getChildAt(i), rootGroup, surfaceView, surfaceRect, rects)
                }
            }
        }
    }
}
