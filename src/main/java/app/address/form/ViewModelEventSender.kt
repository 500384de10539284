/*
 * Sends one CheckoutEvent into the view model's channel, suspending while the buffer is full.
 */
package app.address.form

class ViewModelEventSender(private val viewModel: CheckoutViewModel) {
    suspend fun send() {
        viewModel.eventChannel.send(CheckoutEvent)
    }
}
