@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k1

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * NestedScrollConnection under its shrunk name, for Java classes that can't implement its
 * value-class members: V(velocity, continuation) is onPreFling, with the velocity as its packed long
 * and the result as a P1.z_2 box.
 */
interface a_2 : NestedScrollConnection {
    fun V(velocity: Long, continuation: Continuation<Any?>): Any?

    override suspend fun onPreFling(available: Velocity): Velocity {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { V(available.packedValue, it) }
        return Velocity((result as P1.z_2).a)
    }
}
