package se

import flow.ReadOnlyFlow
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.transformLatest

/** kotlinx.coroutines.flow.FlowKt under its shrunk name: the operators the code calls, each delegating to the library. */
object z_2 {
    /** asStateFlow, as the read-only view whose source the Java callers read as its field a */
    @JvmStatic fun <T> a(flow: MutableStateFlow<T>): ReadOnlyFlow<T> = ReadOnlyFlow(flow.asStateFlow())

    /** buffer(capacity) with the default overflow (the mask's bit 2 left it out) */
    @JvmStatic fun <T> b(flow: Flow<T>, capacity: Int, mask: Int): Flow<T> = flow.buffer(capacity)

    /** combine of three flows */
    @JvmStatic fun f(f1: Flow<Any?>, f2: Flow<Any?>, f3: Flow<Any?>, transform: suspend (Any?, Any?, Any?) -> Any?): Flow<Any?> =
        combine(f1, f2, f3, transform)

    /** distinctUntilChangedBy */
    @JvmStatic fun <T> i(flow: Flow<T>, keySelector: (T) -> Any?): Flow<T> = flow.distinctUntilChangedBy(keySelector)

    /** distinctUntilChanged */
    @JvmStatic fun <T> j(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** emitAll */
    @JvmStatic suspend fun <T> k(collector: FlowCollector<T>, flow: Flow<T>) = collector.emitAll(flow)

    /** first */
    @JvmStatic suspend fun <T> m(flow: Flow<T>): T = flow.first()

    /** flowOn */
    @JvmStatic fun <T> q(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

    /** launchIn */
    @JvmStatic fun <T> r(flow: Flow<T>, scope: CoroutineScope): Job = flow.launchIn(scope)

    /** receiveAsFlow */
    @JvmStatic fun <T> t(channel: ReceiveChannel<T>): Flow<T> = channel.receiveAsFlow()

    /** transformLatest */
    @JvmStatic fun <T, R> x(flow: Flow<T>, transform: suspend FlowCollector<R>.(T) -> Unit): Flow<R> = flow.transformLatest(transform)
}
