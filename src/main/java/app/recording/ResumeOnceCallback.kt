/*
 * Adapts a one-argument callback to a coroutine continuation; compare-and-set on the shared
 * AtomicBoolean lets only the first call resume it, and later or racing calls are ignored.
 */
package app.recording

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellableContinuation

/** Ensures the callback only resumes its continuation once. */
class ResumeOnceCallback(
    private val done: AtomicBoolean,
    private val continuation: CancellableContinuation<BaseModule?>
) : (BaseModule?) -> Unit {
    override fun invoke(result: BaseModule?) {
        if (done.compareAndSet(false, true)) {
            continuation.resumeWith(Result.success(result))
        }
    }
}
