@file:JvmName("EventChannels")

package app.ui.assets

import kotlinx.coroutines.channels.SendChannel

/**
 * Sends [event] into [channel] without suspending (Channel.trySend, whose value-class result Java
 * code can't call by name); a full channel drops it, as trySend does.
 */
fun sendEvent(channel: SendChannel<Any?>, event: Any?) {
    channel.trySend(event)
}
