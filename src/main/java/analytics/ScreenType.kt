package analytics

import app.gestures.ViewBlockManager
import areas.BlockedArea
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

/**
 * ViewBlockManager.getBlockedAreas' task for the main thread (the merged task class's kind 1, the only kind
 * built): collects the blocked areas into [holder] and releases the waiting caller.
 */
class ScreenType(
    private val holder: Ref.ObjectRef<List<BlockedArea>>,
    private val manager: ViewBlockManager,
    private val latch: CountDownLatch,
    private val kind: Int,
) : Runnable {
    override fun run() {
        holder.element = manager.collectBlockedAreas()
        latch.countDown()
    }
}
