/*
 * Invokes the holder's current retry lambda; if none is set, it throws.
 */
package capture

import kotlin.jvm.internal.Ref

internal class RetryFrameRunnable(private val action: Ref.ObjectRef<(() -> Unit)?>) : Runnable {
    override fun run() { action.element!!.invoke() }
}
