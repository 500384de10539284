/*
 * Onboarding step that StepRouter opens as the PhysicalCardAddress screen.
 */
package app.onboarding.step

data object PhysicalAddress : OnboardingStep()
