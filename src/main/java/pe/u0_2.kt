@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package pe

import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.unboxState

/** kotlinx.coroutines' JobSupport state helpers under their shrunk name (app.ui5.runUndispatched). */
object u0_2 {
    /** The marker a completing job returns while it still waits for its children. */
    @JvmField
    val b: Any = COMPLETING_WAITING_CHILDREN

    /** The job's final value from its (possibly boxed) state. */
    fun a(state: Any?): Any? = state.unboxState()
}
