package app.home3

/**
 * The next card-order step (the card-order coordinator), untyped; loadCard casts it to OnboardingStep.
 */
internal suspend fun HomeViewModel.fetchPending(): Any? = cardOrderFlowCoordinator.resolveCardOrder()
