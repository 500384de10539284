/*
 * Onboarding step that StepRouter opens as the CardQuestionnaire screen.
 */
package app.onboarding.step

data object Questionnaire : OnboardingStep()
