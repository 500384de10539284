/*
 * Onboarding step that StepRouter answers by popping back to the main screen.
 */
package app.onboarding.step

data object AlreadyInProcess : OnboardingStep()
