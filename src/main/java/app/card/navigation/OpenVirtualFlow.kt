/*
 * Navigation action carrying the onboarding step that cardFormScreen routes to.
 */
package app.card.navigation

import app.onboarding.step.OnboardingStep

data class OpenVirtualFlow(
    val destination: OnboardingStep,
) : NavigationAction
