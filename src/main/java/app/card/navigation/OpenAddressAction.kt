package app.card.navigation

/** Card flow step: open the physical card's delivery address (NavigationDispatcher kind 24). */
data object OpenAddressAction : NavigationAction
