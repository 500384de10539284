/*
 * Counts, for every rect in the snapshot, whether its view is missing, detached or hidden. The
 * counts go into IntRef counters supplied by the caller. The counters are only incremented, never
 * reset, so their values accumulate across calls.
 */
package app.occlusion

import android.view.View
import kotlin.jvm.internal.Ref

internal class ViewVisibilityCounter(
    private val rootSnapshots: OcclusionSnapshot,
    private val totalCount: Ref.IntRef,
    private val pipeline: OcclusionRenderer,
    private val context: FrameCaptureRequest,
    private val detachedCount: Ref.IntRef,
    private val hiddenCount: Ref.IntRef
) {
    fun run() {
        rootSnapshots.roots.forEach { rootSnapshot ->
            rootSnapshot.rects.forEach { rect ->
                totalCount.element++
                val viewId = rect.viewId
                // Each view root is searched in order, and the first match is used.
                val view = context.viewRoots.firstNotNullOfOrNull { (root, _) ->
                    pipeline.findViewByIdentity(viewId, root)
                }
                // A missing view and a detached view both count as detached. The hidden check only
                // applies to attached views.
                if (view == null) {
                    detachedCount.element++
                } else if (!view.isAttachedToWindow) {
                    detachedCount.element++
                } else if (!view.isShown || view.visibility != View.VISIBLE) {
                    hiddenCount.element++
                }
            }
        }
    }
}
