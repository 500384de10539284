/*
 * Sends one fixed PinEvent into the view model's pin channel and suspends while that channel is
 * full.
 */
package app.evbetia

class PinEventSender(private val viewModel: CardViewPinViewModel, private val event: PinEvent) {
  suspend fun send() {
    viewModel.pinChannel_.send(event)
  }
}
