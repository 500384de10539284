/*
 * Writes false through authCallbacks.updateFlag, the same call clearState makes.
 */
package app.payment.flow

suspend fun PinLockViewModel.resetState() {
    val prefs = this.authCallbacks
    prefs.updateFlag(false)
}
