package app.model.info

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import se.z_2

/**
 * z_2.m (Flow.first) in the form transferToCard calls it: with the caller's continuation passed by hand, as the
 * compiled code does. Returns the first value, or COROUTINE_SUSPENDED when it has to wait.
 */
internal fun <T> z_2.m(flow: Flow<T>, continuation: Continuation<T>): Any? =
    (suspend { z_2.m(flow) }).startCoroutineUninterceptedOrReturn(continuation)
