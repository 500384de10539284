/*
 * Finds the screen rectangles of input and marked elements inside every WebView under a set of
 * root views, so those areas can be hidden. scanWebViews walks the trees on the main thread,
 * starts one lookup per WebView and waits for all of them under one overall deadline. If that
 * deadline passes, it returns cached snapshots instead. getSnapshot runs an injected script whose
 * JSON result parseRects turns into rects. overlapsSimilarRects and findClosestResult compare and
 * choose among timed samples.
 */
package app.gestures

import android.app.Activity
import android.content.res.Resources
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import app.occlusion.TimedRectSample
import app.occlusion.WebViewRectSnapshot
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import org.json.JSONArray

/**
 * The optional cache is read only when the overall scan times out; a null cache makes that
 * fallback return an empty list.
 */
class WebViewOccluder(
    val timeoutMs: Long = 400L,
    val cache: SnapshotCache? = null
) {
    /** Where the WebView samples are taken: views and scripts belong on the main thread. */
    val switcher = Dispatchers.Main

    suspend fun scanWebViews(
        activity: Activity,
        views: ArrayList<View>,
        occludeAllText: Boolean,
        overallDeadlineMs: Long
    ): List<WebViewRectSnapshot> {
        // withTimeoutOrNull gives null only on timeout, because scanViews itself always returns a
        // list, so a null here means the deadline passed.
        val results = withTimeoutOrNull(overallDeadlineMs) {
            scanViews(views, activity, occludeAllText)
        }
        if (results != null) return results

        // Fallback to cache on overall timeout
        val allWebViews = ArrayList<WebView>()
        for (v in views) collectWebViews(v, allWebViews)
        val out = ArrayList<WebViewRectSnapshot>()
        for (wv in allWebViews) {
            // Cached snapshots are keyed by the WebView's identity hash, so only the same WebView
            // instance finds its entry; WebViews with no cached entry are left out of the result.
            val key = System.identityHashCode(wv)
            val cached = cache?.getSnapshot(key)
            cached?.let { out.add(it.markAsFallback()) }
        }
        return out
    }

    private suspend fun scanViews(
        views: List<View>,
        activity: Activity,
        occludeAllText: Boolean
    ): List<WebViewRectSnapshot> = withContext(Dispatchers.Main) {
        val allWebViews = ArrayList<WebView>()
        for (v in views) collectWebViews(v, allWebViews)
        if (allWebViews.isEmpty()) return@withContext emptyList()

        coroutineScope {
            val jobs = ArrayList<Deferred<WebViewRectSnapshot?>>(allWebViews.size)
            for (wv in allWebViews) {
                jobs.add(async { SnapshotLookup(wv, this@WebViewOccluder, activity, occludeAllText).run() })
            }
            // awaitAll keeps the input order and throws if any lookup fails, which cancels the
            // others through coroutineScope; null results are dropped.
            jobs.awaitAll().filterNotNull()
        }
    }

    suspend fun getSnapshot(
        webView: WebView,
        activity: Activity,
        occludeAllText: Boolean
    ): TimedRectSample? = withContext(Dispatchers.Main) {
        // The coroutine stays suspended until cont is resumed, and the evaluateJavascript result
        // arrives asynchronously on the main thread.
        suspendCancellableCoroutine<TimedRectSample?> { cont ->
            try {
                val location = IntArray(2)
                webView.getLocationOnScreen(location)
                val webViewX = location[0]
                val webViewY = location[1]

                // The WebView's screen offset is baked into the script so the returned rects are
                // already in screen coordinates.
                val script = buildScanScript(webViewX, webViewY, occludeAllText)

                webView.evaluateJavascript(script, ScriptResultCallback(cont, this@WebViewOccluder, activity, webView))
            } catch (_: Exception) {
                // The isActive check avoids resuming a continuation that was already cancelled or
                // resumed.
                if (cont.isActive) cont.resume(null)
            }
        }
    }

    private fun collectWebViews(view: View, list: MutableList<WebView>) {
        // The WebView branch must come before the ViewGroup branch, because WebView is itself a
        // ViewGroup; a WebView's own children are therefore never searched. Views of any other
        // kind are skipped.
        when (view) {
            is WebView -> list.add(view)
            is ViewGroup -> {
                for (i in 0 until view.childCount) {
                    collectWebViews(view.getChildAt(i), list)
                }
            }
        }
    }

    fun parseRects(scriptResult: String?): List<RectF> {
        // Any result of one character or less, or a JSON null in either quoted or plain form,
        // yields no rects.
        if (scriptResult.isNullOrEmpty() || scriptResult.length <= 1 || scriptResult == "null" || scriptResult == "\"null\"") {
            return emptyList()
        }
        val out = ArrayList<RectF>()
        try {
            // The outer two characters are removed because the script returns a string, which
            // evaluateJavascript delivers in JSON-quoted form; the array inside holds only
            // numbers, so no unescaping is needed.
            val trimmed = scriptResult.substring(1, scriptResult.length - 1)
            val arr = JSONArray(trimmed)
            for (i in 0 until arr.length()) {
                val it = arr.getJSONArray(i)
                val left = it.getInt(0).toFloat()
                val top = it.getInt(1).toFloat()
                val right = it.getInt(2).toFloat()
                val bottom = it.getInt(3).toFloat()
                // Corners are normalised, so a flipped entry such as [50,80,10,20] becomes the
                // rect (10,20,50,80).
                val l = min(left, right)
                val t = min(top, bottom)
                val r = max(left, right)
                val b = max(top, bottom)
                out.add(RectF(l, t, r, b))
            }
        } catch (_: Exception) {
        }
        return out
    }

    // Script that returns the on-screen rects of sensitive fields as a JSON array string
    private fun buildScanScript(webViewX: Int, webViewY: Int, occludeAllTextFields: Boolean): String {
        // For each element the script subtracts the visual viewport offset, multiplies by zoom
        // scale and devicePixelRatio, then adds window and WebView offsets. For example, left 10
        // CSS px with scale 1, no offset, ratio 2 and webviewX 100 gives 120. Inputs with an empty
        // type or a textual type are occluded, and every input is occluded when
        // occludeAllTextFields is true. Textareas, contenteditable nodes and the two marker
        // classes are always included.
        return """
            (function(){
                var webviewX=$webViewX;
                var webviewY=$webViewY;
                var occludeAllTextFields=$occludeAllTextFields;
                var rects=[];

                function hideInput(){
                    var x=document.getElementsByTagName('input');
                    for(var i=0;i<x.length;i++){
                        var t='';try{t=(x[i].type||'').toLowerCase();}catch(e){}
                        var isTextual=(['text','email','number','search','tel','url','password','datetime','datetime-local','month','week','time','color'].indexOf(t)>=0)||t=='';
                        if(t==='password'||occludeAllTextFields||isTextual){
                            var r=x[i].getBoundingClientRect();
                            occlude(r);
                        }
                    }
                }

                function hideTextarea(){
                    try{
                        var ta=document.getElementsByTagName('textarea');
                        for(var i=0;i<ta.length;i++){
                            var r=ta[i].getBoundingClientRect();
                            occlude(r);
                        }
                    }catch(e){}
                }

                function hideEditableAndClass(){
                    try{
                        var nodes=document.querySelectorAll('[contenteditable],.input-field');
                        for(var i=0;i<nodes.length;i++){
                            var r=nodes[i].getBoundingClientRect();
                            occlude(r);
                        }
                    }catch(e){}
                }

                function hideUxcamOccludeClass(){
                    var x=document.getElementsByClassName('uxcam-occlude');
                    for(var i=0;i<x.length;i++){
                        var r=x[i].getBoundingClientRect();
                        occlude(r);
                    }
                }

                function getComputedViewportTranslation(){
                    var t={x:0,y:0};
                    try{
                        if(window.visualViewport){
                            t.x=window.visualViewport.offsetLeft||0;
                            t.y=window.visualViewport.offsetTop||0;
                        }
                    }catch(e){}
                    return t;
                }

                function occlude(rect){
                    var tr=getComputedViewportTranslation();
                    var scale=1;
                    try{
                        if(window.visualViewport&&window.visualViewport.scale){
                            scale=window.visualViewport.scale;
                        }
                    }catch(e){}
                    var sx=(rect.left-tr.x)*scale;
                    var sy=(rect.top-tr.y)*scale;
                    var sr=(rect.right-tr.x)*scale;
                    var sb=(rect.bottom-tr.y)*scale;
                    var left=sx*window.devicePixelRatio+window.screenX+webviewX;
                    var top=sy*window.devicePixelRatio+window.screenY+webviewY;
                    var right=sr*window.devicePixelRatio+window.screenX+webviewX;
                    var bottom=sb*window.devicePixelRatio+window.screenY+webviewY;
                    rects.push([parseInt(left),parseInt(top),parseInt(right),parseInt(bottom)]);
                }

                hideUxcamOccludeClass();
                hideInput();
                hideTextarea();
                hideEditableAndClass();
                return JSON.stringify(rects);
            })()
        """.trimIndent()
    }

    // True when the two latest samples differ in rect count, overlap less than 90% or moved vertically
    internal fun overlapsSimilarRects(samples: List<TimedRectSample>): Boolean {
        // Only the first two entries are compared; with fewer than two there is nothing to
        // compare.
        if (samples.size < 2) return false
        val a = samples[0]
        val b = samples[1]
        if (a.rects.size != b.rects.size) return true
        // Each sample is reduced to the bounding box of its rects, so the comparison is an
        // intersection-over-union of the two boxes.
        val ua = unionOf(a.rects)
        val ub = unionOf(b.rects)
        val ix = maxOf(ua.left, ub.left)
        val iy = maxOf(ua.top, ub.top)
        val ax = minOf(ua.right, ub.right)
        val ay = minOf(ua.bottom, ub.bottom)
        // Example: boxes (0,0,100,100) and (0,10,100,110) intersect in 100 by 90, which is 9000;
        // the union is 10000+10000-9000 = 11000, so iou is about 0.82, which is below 0.9.
        val inter = if (ix >= ax || iy >= ay) 0f else (ax - ix) * (ay - iy)
        val union = (ua.width() * ua.height()) + (ub.width() * ub.height()) - inter
        // Two samples with no rects both become empty boxes, so the union is zero, iou is 0, and
        // the result is true.
        val iou = if (union <= 0f) 0f else inter / union
        val dy = abs(ub.top - ua.top)
        val density = try { Resources.getSystem().displayMetrics.density } catch (_: Throwable) { 1f }
        // The vertical threshold is 6 dp in pixels; at density 2 that is 12 px, so the 10 px shift
        // in the example above would not trigger on its own.
        val dyThreshold = 6 * density
        return iou < 0.9f || dy >= dyThreshold
    }

    // Builds a snapshot from the sample whose timestamp is closest to now
    internal fun findClosestResult(webViewCode: Int, script: String?, buffer: List<TimedRectSample>, now: Long): WebViewRectSnapshot? {
        if (buffer.isEmpty()) return null
        var best = buffer[0]
        var bestDiff = abs(best.timestampMs - now)
        for (i in 1 until buffer.size) {
            val b = buffer[i]
            val diff = abs(b.timestampMs - now)
            // The strict comparison keeps the earlier entry on ties: with now 1000 and timestamps
            // 990 and 1010, the 990 sample wins.
            if (bestDiff > diff) { best = b; bestDiff = diff }
        }
        // The snapshot is stamped with now rather than the sample's own time, is marked as not a
        // fallback, and carries the whole buffer.
        return WebViewRectSnapshot(
            webViewCode,
            best.rects,
            script,
            best.scrollX,
            best.scrollY,
            now,
            false,
            buffer
        )
    }

    companion object {
        private fun unionOf(rects: List<RectF>): RectF {
            // An empty list gives an all-zero rect, so its area and any intersection with it are
            // zero.
            if (rects.isEmpty()) return RectF()
            // Starting at the extreme float values lets the first rect set every edge.
            var left = Float.MAX_VALUE
            var top = Float.MAX_VALUE
            var right = -Float.MAX_VALUE
            var bottom = -Float.MAX_VALUE
            for (r in rects) {
                left = min(left, r.left)
                top = min(top, r.top)
                right = max(right, r.right)
                bottom = max(bottom, r.bottom)
            }
            return RectF(left, top, right, bottom)
        }
    }
}
