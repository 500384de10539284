/*
 * Calls the block with the stored response and returns any thrown exception inside the Result
 * instead of propagating it.
 */
package ktor.bridge

import io.ktor.client.statement.HttpResponse as ClientHolder

class RunCatchingSuspendLambda(
    private val block: suspend (ClientHolder) -> Unit,
    private val receiver: ClientHolder
) {
    suspend fun invokeSuspend(): Result<Unit> {
        return runCatching {
            val holder = receiver
            val callback = block
            callback(holder)
        }
    }
}
