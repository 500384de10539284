/*
 * Suspends sending StepCompletedEvent once the buffered event channel is full.
 */
package app.cardname

import app.auth3.StepCompletedEvent

class CardNameEventSender(private val viewModel: CardNameViewModel) {
    suspend fun send() { viewModel.eventChannel.send(StepCompletedEvent) }
}
