/*
 * If the physical-card feature gate is on, it sends CardChooseTypeRoute; otherwise it gets the
 * physical card-order step on dispatcher and opens the card-order flow there.
 */
package app.home3

import app.onboarding.step.OnboardingStep
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.rallevan.app.main.AppFeature
import org.rallevan.app.main.FeatureGates

internal suspend fun HomeViewModel.physicalCard() {
    val featureStates = FeatureGates.featureStates
    // first() reads the gate's value once and does not watch for changes.
    val isEnabled = FeatureGates.observeFeature(AppFeature.PHYSICAL_CARD).first()
    if (isEnabled) {
        sendAction(CardChooseTypeRoute)
    } else {
        val result = withContext(dispatcher) { fetchData() }
        // A null step returns without sending any action.
        sendAction(NavigationAction2.OpenCardOrderFlow(result as OnboardingStep? ?: return))
    }
}
