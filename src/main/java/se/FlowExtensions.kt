package se

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow

// The flow extensions the code imports from se under their shrunk names (kotlinx.coroutines.flow operators as extensions).

/** first */
suspend fun <T> Flow<T>.m(): T = first()

/** distinctUntilChanged */
fun <T> Flow<T>.j(): Flow<T> = distinctUntilChanged()

/** emitAll */
suspend fun <T> FlowCollector<T>.k(flow: Flow<T>) = emitAll(flow)

/** receiveAsFlow */
fun <T> ReceiveChannel<T>.t(): Flow<T> = receiveAsFlow()
