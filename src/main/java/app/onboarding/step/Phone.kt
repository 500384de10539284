/*
 * Onboarding step that StepRouter opens as the Phone screen with cardOrderFlow set.
 */
package app.onboarding.step

data object Phone : OnboardingStep()
