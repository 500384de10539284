/*
 * Writes status 0 to the pin checker and suspends until updateStatus returns.
 */
package app.payment.flow

suspend fun PinLockViewModel.loadFirst() {
    val store = this.pinChecker
    store.updateStatus(0)
}
