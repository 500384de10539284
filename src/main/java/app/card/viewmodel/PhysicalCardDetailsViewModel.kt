package app.card.viewmodel

/**
 * The physical-card details step's view model under the name its route (PhysicalCardComposables.kt) writes: this
 * package's CardViewModel (the details state, its uiStateFlow and eventFlow).
 */
internal typealias PhysicalCardDetailsViewModel = CardViewModel
