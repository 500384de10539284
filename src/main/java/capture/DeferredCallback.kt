/*
 * Runnable that invokes whatever callback the shared reference holds when it runs.
 */
package capture

import kotlin.jvm.internal.Ref

internal class DeferredCallback(private val callbackRef: Ref.ObjectRef<() -> Unit>) : Runnable {
    override fun run() = callbackRef.element.invoke()
}
