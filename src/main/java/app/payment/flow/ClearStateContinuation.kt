/*
 * Sets the authCallbacks flag to false through a suspending updateFlag call.
 */
package app.payment.flow

suspend fun PinLockViewModel.clearState() {
    val prefs = this.authCallbacks
    prefs.updateFlag(false)
}
