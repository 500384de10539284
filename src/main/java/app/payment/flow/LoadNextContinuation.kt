/*
 * Sets pin checker status to the attempt counter plus one, so current 2 gives 3.
 */
package app.payment.flow

suspend fun PinLockViewModel.loadNext() {
    val store = this.pinChecker
    val nextIndex: Int = this.attemptCounter.current() + 1
    store.updateStatus(nextIndex)
}
