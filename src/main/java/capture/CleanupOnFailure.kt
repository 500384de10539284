/*
 * Failure handler that ignores the error it is given and posts a CleanupRunnable on the handler,
 * so teardown happens on that handler's thread.
 */
package capture

import android.os.Handler
import android.view.Choreographer
import kotlin.jvm.internal.Ref

internal class CleanupOnFailure(
    private val handler: Handler,
    private val lastHolder: Ref.ObjectRef<PreDrawListenerHolder?>,
    private val frameHolder: Ref.ObjectRef<Choreographer.FrameCallback?>,
    private val callbackHolder: Ref.ObjectRef<Choreographer.FrameCallback?>
) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        // The holders are passed as they are, and the runnable reads what they contain only when
        // it runs.
        handler.post(CleanupRunnable(lastHolder, frameHolder, callbackHolder))
    }
}
