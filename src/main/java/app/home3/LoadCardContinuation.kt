/*
 * Gets the pending card-order step on dispatcher and opens the card-order flow at it; a null step
 * does nothing.
 */
package app.home3

import app.onboarding.step.OnboardingStep
import kotlinx.coroutines.withContext

internal suspend fun HomeViewModel.loadCard() {
    val result = withContext(dispatcher) { fetchPending() } as OnboardingStep? ?: return
    sendAction(NavigationAction2.OpenCardOrderFlow(result))
}
