package app.card.viewmodel

/**
 * Sends a back request to the view model's event channel.
 */
private class EventSendAction(private val viewModel: CardViewModel) {
    /**
     * Suspends while the event buffer is full.
     */
    suspend fun run() {
        viewModel.eventChannel.send(CardEvent.BackRequested)
    }
}
