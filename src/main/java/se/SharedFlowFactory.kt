package se

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** kotlinx.coroutines' SharedFlow under the name its callers read it by. */
typealias ValueStream<T> = SharedFlow<T>

/**
 * MutableSharedFlow's builder with its defaults mask as compiled callers pass it (bit 1 replay,
 * bit 2 extraBufferCapacity, bit 4 onBufferOverflow: a set bit takes the default).
 */
object SharedFlowFactory {
    fun <T> create(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): MutableSharedFlow<T> =
        MutableSharedFlow(
            if (mask and 1 != 0) 0 else replay,
            if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
        )
}
