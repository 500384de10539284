/*
 * Onboarding step that StepRouter opens as the CardOrderNotAvailableNow screen.
 */
package app.onboarding.step

data object OrderNotAvailableNow : OnboardingStep()
