package app.onboarding

/**
 * Closed set of places the onboarding screen can navigate next.
 */
sealed class OnboardingDestination
