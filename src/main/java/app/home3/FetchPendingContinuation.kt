package app.home3

/**
 * Returns the pending result untyped; loadCard casts it to OnboardingStep.
 */
internal suspend fun HomeViewModel.fetchPending(): Any? = currencyRepository.fetchPending()
