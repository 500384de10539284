package se

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** kotlinx.coroutines.flow.SharedFlowKt under its shrunk name. */
object W0_2 {
    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow), a null overflow meaning the default */
    @JvmStatic fun <T> b(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): MutableSharedFlow<T> =
        MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow ?: BufferOverflow.SUSPEND)
}
