package app.onboarding

/**
 * The screen maps this destination to the DrasaRaId navigation route.
 */
data object OpenTaxId : OnboardingDestination()
