/*
 * Runs the block on the stored response, then discards the response's remaining raw content.
 * Exceptions from either step are swallowed.
 */
package ktor.bridge

import io.ktor.client.statement.HttpResponse as ClientHolder
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.discard

class WaitSuspendLambda(
    private val block: suspend (ClientHolder) -> Unit,
    private val receiver: ClientHolder
) {
    @OptIn(InternalAPI::class)
    suspend fun invokeSuspend() {
        runCatching {
            val holder = receiver
            val callback = block
            callback(holder)
        }
        // Drains whatever the callback left unread.
        runCatching {
            val channel = receiver.rawContent
            // Long.MAX_VALUE lets the discard continue until the channel closes.
            channel.discard(Long.MAX_VALUE)
        }
    }
}
