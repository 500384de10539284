/*
 * Onboarding step that StepRouter opens as the CardBeforeWeStart screen.
 */
package app.onboarding.step

data object BeforeWeStart : OnboardingStep()
