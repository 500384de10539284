/*
 * Calls block on each statusView emission and suspends for as long as the collection runs.
 */
package app.payment.flow

internal class StateCollectLoop(
    private val owner: PinLockViewModel,
    private val block: () -> Unit,
) {
    suspend fun run() {
        owner.statusView.collect { block() }
    }
}
