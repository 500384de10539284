/*
 * Sealed base of the onboarding steps; FinalStep carries the provider StepRouter passes on.
 */
package app.onboarding.step

import org.rallevan.app.model.ui.KycProvider

sealed class OnboardingStep {
    data class FinalStep(val kycProvider: KycProvider) : OnboardingStep()
}
