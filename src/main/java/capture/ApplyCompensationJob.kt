package capture

import android.view.View
import app.occlusion.OcclusionSnapshot
import kotlinx.coroutines.CoroutineScope

/**
 * Run on the main thread before scroll compensation (PixelCopyPostProcessor): for each occlusion
 * rect's view, the identity hashes of its scrollable ancestors, nearest first; the capturer adds up
 * their scroll deltas to move the rect. A view no longer in its root is left out.
 */
internal class ApplyCompensationJob(
    private val snapshot: OcclusionSnapshot,
    private val capturer: PixelCopyCapturer,
) : suspend (CoroutineScope) -> Map<Int, List<Int>> {
    override suspend fun invoke(scope: CoroutineScope): Map<Int, List<Int>> {
        val ancestry = LinkedHashMap<Int, List<Int>>()
        for (root in snapshot.roots) {
            for (rect in root.rects) {
                val view = PixelCopyCapturer.findViewByHash(rect.viewId, root.rootData.view) ?: continue
                val ids = ArrayList<Int>()
                var parent = view.parent
                while (parent is View) {
                    if (PixelCopyCapturer.isScrollable(parent)) ids.add(System.identityHashCode(parent))
                    parent = parent.parent
                }
                ancestry[rect.viewId] = ids
            }
        }
        return ancestry
    }
}
