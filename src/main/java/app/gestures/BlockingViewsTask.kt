package app.gestures

import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

/**
 * ViewBlockManager.getBlockingViews' task for the main thread: collects the blocking views under [root] into
 * [holder] and releases the waiting caller. (The merged app.dispatch2.DispatchTask holds the same body as its
 * default kind, 12, under the names sync.Resolver/ResolveRequest; DispatchTask is left out of the build.)
 */
class BlockingViewsTask(
    private val holder: Ref.ObjectRef<Set<RegistryEntry>>,
    private val manager: ViewBlockManager,
    private val root: ViewRootKey,
    private val latch: CountDownLatch,
) : Runnable {
    override fun run() {
        holder.element = manager.collectBlockingViews(root)
        latch.countDown()
    }
}
