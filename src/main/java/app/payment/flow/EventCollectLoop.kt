package app.payment.flow

import app.ui.assets.EmitHandler

internal class EventCollectLoop(
    private val owner: PinLockViewModel,
    private val block: (Any) -> Unit,
) {
    suspend fun run() {
        // This suspends until authStateView completes or the calling coroutine is cancelled.
        owner.authStateView.collect(EmitHandler(block, 3))
    }
}
