package app.payment3

import app.address.form.ActionDispatchFunction

/**
 * "Pay": submits the card-order payment for the current quote when the form allows it
 * (address.form ActionDispatchFunction kind 8 holds the rule and the launch).
 */
fun VerificationViewModel.onPayClicked() {
    ActionDispatchFunction(this, 8).invoke()
}
