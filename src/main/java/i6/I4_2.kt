package i6

import kotlinx.coroutines.channels.Channel

/**
 * kotlinx.coroutines.channels.Channel's factory function under its shrunk name, in its defaults
 * form: the mask (6) leaves the overflow strategy and the undelivered-element handler at the
 * library's defaults, so only the capacity is passed on.
 */
object I4_2 {
    @JvmStatic
    fun a(capacity: Int, mask: Int, marker: Any?): Channel<Any?> = Channel(capacity)
}
