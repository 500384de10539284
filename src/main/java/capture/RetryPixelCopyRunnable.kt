/*
 * Calls the lambda held at run time; an unset holder throws.
 */
package capture

import kotlin.jvm.internal.Ref

internal class RetryPixelCopyRunnable(private val action: Ref.ObjectRef<(() -> Unit)?>) : Runnable {
    override fun run() { action.element!!.invoke() }
}
