package app.ui3

/** A navigation event of the card screens, as NavigationDispatcher reads it: back, or [OpenDestination]. */
sealed interface DestinationEvent

/** Back: the dispatcher matches it by type and pops the back stack. */
class DestinationBack : DestinationEvent
