/*
 * Runs whatever function the shared holder contains when run is called, not when constructed.
 */
package capture

import kotlin.jvm.internal.Ref

internal class ObjectRefRunnable(private val holder: Ref.ObjectRef<() -> Unit>) : Runnable {
    override fun run() {
        holder.element.invoke()
    }
}
