package app.card.viewmodel

/** The card view model's events on its channel (EventSendAction sends BackRequested). */
sealed interface CardEvent {
    /** The user asked to go back. */
    data object BackRequested : CardEvent
}
