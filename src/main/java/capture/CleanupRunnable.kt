/*
 * Tears down a pending capture attempt. If the recorded view is still reachable and its tree
 * observer is alive, it detaches the recorded pre-draw listener from that observer. It then
 * removes both Choreographer frame callbacks and nulls every holder.
 */
package capture

import android.view.Choreographer
import kotlin.jvm.internal.Ref

internal class CleanupRunnable(
    private val lastHolder: Ref.ObjectRef<PreDrawListenerHolder?>,
    private val firstCallbackHolder: Ref.ObjectRef<Choreographer.FrameCallback?>,
    private val secondCallbackHolder: Ref.ObjectRef<Choreographer.FrameCallback?>
) : Runnable {
    override fun run() {
        lastHolder.element?.let { holder ->
            holder.viewRef.get()?.let { view ->
                val observer = view.viewTreeObserver
                // A dead observer throws on use, so it is skipped, and any error while removing is
                // swallowed.
                if (observer.isAlive) {
                    try {
                        observer.removeOnPreDrawListener(holder.listener)
                    } catch (e: Exception) {}
                }
            }
        }
        // Cleared even when the view was already collected, so a second run finds nothing to
        // remove.
        lastHolder.element = null

        firstCallbackHolder.element?.let { Choreographer.getInstance().removeFrameCallback(it) }
        firstCallbackHolder.element = null

        secondCallbackHolder.element?.let { Choreographer.getInstance().removeFrameCallback(it) }
        secondCallbackHolder.element = null
    }
}
