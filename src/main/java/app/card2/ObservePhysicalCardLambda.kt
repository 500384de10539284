/*
 * Feeds each value of the physical-card feature gate flow into a HomeStateCollector for the owner,
 * suspending while it collects.
 */
package app.card2

import kotlinx.coroutines.CoroutineScope
import org.rallevan.app.main.AppFeature
import org.rallevan.app.main.FeatureGates

class ObservePhysicalCardLambda(private val owner: CardViewModel) {
    suspend operator fun CoroutineScope.invoke() {
        FeatureGates.observeFeature(AppFeature.PHYSICAL_CARD)
            .collect(HomeStateCollector(owner, 4))
    }
}
