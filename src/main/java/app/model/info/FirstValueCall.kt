package app.model.info

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Flow.first in the form transferToCard calls it: with the caller's continuation passed by hand, as the
 * compiled code does. Returns the first value, or COROUTINE_SUSPENDED when it has to wait.
 */
internal fun <T> firstValue(flow: Flow<T>, continuation: Continuation<T>): Any? =
    (suspend { flow.first() }).startCoroutineUninterceptedOrReturn(continuation)
