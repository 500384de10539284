/*
 * Same as ObjectRefRunnable: invokes the holder's current function on each run.
 */
package capture

import kotlin.jvm.internal.Ref

internal class ObjectRefRunnable2(private val holder: Ref.ObjectRef<() -> Unit>) : Runnable {
    override fun run() {
        holder.element.invoke()
    }
}
