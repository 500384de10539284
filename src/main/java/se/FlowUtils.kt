package se

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow

/** kotlinx.coroutines.flow functions, called as FlowUtils.x(...). */
object FlowUtils {
    suspend fun <T> first(flow: Flow<T>): T = flow.first()
    fun <T> receiveAsFlow(channel: ReceiveChannel<T>): Flow<T> = channel.receiveAsFlow()
}
