package app.payment.flow

import app.ui.assets.EmitHandler

internal class EventCollectLoop(
    private val owner: PinLockViewModel,
    private val block: (Any) -> Unit,
) {
    suspend fun run() {
        // This suspends until authState completes or the calling coroutine is cancelled.
        owner.authState.collect(EmitHandler(block, 3))
    }
}
