package app.evbetia

/** Queues a one-shot event for the PIN screen (the buffered pinChannel_ its collector reads). */
internal suspend fun CardViewPinViewModel.sendPinEvent(event: PinEvent) = PinEventSender(this, event).send()
