package app.home3

/**
 * The next step of a physical-card order (the card-order coordinator); callers cast the untyped result.
 */
internal suspend fun HomeViewModel.fetchData(): Any? = cardOrderFlowCoordinator.resolvePhysical()
