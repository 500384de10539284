package app.support

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.trySendBlocking

/** kotlinx-coroutines' channel helpers under their shrunk name: c = trySendBlocking (send from a non-coroutine callback). */
object J4_2 {
    @JvmStatic
    fun c(channel: SendChannel<Any?>, element: Any?) = channel.trySendBlocking(element)
}
