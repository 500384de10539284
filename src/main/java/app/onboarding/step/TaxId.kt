package app.onboarding.step

/**
 * Step that pushes the DrasaRaId screen onto the navigation stack.
 */
data object TaxId : OnboardingStep()
