package app.onboarding

/**
 * The screen maps this destination to the card questionnaire route.
 */
data object OpenQuestionnaire : OnboardingDestination()
