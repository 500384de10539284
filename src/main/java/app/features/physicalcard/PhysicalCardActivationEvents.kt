package app.features.physicalcard

/** The physical card activation screen's view model under the name its screen and helpers use. */
typealias CardActivationViewModel = PhysicalCardActivationViewModel

/** What the activation screen's view model tells the screen (NavigationDispatcher kind 22 handles it). */
sealed interface PhysicalCardActivationEvent

/** The card is active: the screen moves on to the activated screen. */
data object PhysicalCardActivatedEvent : PhysicalCardActivationEvent

/** The event under the name the expiry check's result handling uses. */
object PhysicalCardFeatureEvent {
    @JvmField val NavigateToHome = PhysicalCardActivatedEvent
}
