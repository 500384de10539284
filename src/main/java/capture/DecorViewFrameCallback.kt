/*
 * Runs on the next Choreographer frame and hands the window's decor view to a callback held by
 * reference, so the callback can be swapped after posting.
 */
package capture

import android.view.Choreographer
import android.view.View
import android.view.Window
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

internal class DecorViewFrameCallback(
    private val frameCallbackRef: Ref.ObjectRef<Choreographer.FrameCallback?>,
    private val scope: CancellableContinuation<*>,
    private val onViewReady: Ref.ObjectRef<(View?) -> Unit>,
    private val window: Window
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        frameCallbackRef.element = null

        if (!scope.isActive) return
        val decorView = try {
            // peekDecorView returns null until the decor exists, and decorView then creates it;
            // any exception passes null onward.
            window.peekDecorView() ?: window.decorView
        } catch (_: Exception) {
            null
        }
        onViewReady.element.invoke(decorView)
    }
}
