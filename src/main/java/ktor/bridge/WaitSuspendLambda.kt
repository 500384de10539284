package ktor.bridge

import app.ui.ClientHolder
import io.ktor.utils.io.discard

class WaitSuspendLambda(
    private val block: suspend (ClientHolder) -> Unit,
    private val receiver: ClientHolder
) {
    /**
     * Block failures are swallowed so draining still runs; draining failures are swallowed too.
     */
    suspend fun invokeSuspend() {
        runCatching {
            val holder = receiver
            val callback = block
            callback(holder)
        }
        // Drains whatever the callback left unread.
        runCatching {
            val channel = receiver.content()
            // Long.MAX_VALUE means reading and dropping bytes until the channel ends.
            channel.discard(Long.MAX_VALUE)
        }
    }
}
