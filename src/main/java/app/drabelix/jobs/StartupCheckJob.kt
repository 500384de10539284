/*
 * Checks the MONEY_REQUEST feature state through a chain of wrapping flows and returns at once if
 * the result is true. Otherwise, every five minutes while the scope is active, it refreshes the
 * token and then the cards in DESC order for the current session value.
 */
package app.drabelix.jobs

import app.fenrotec.SortOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import org.rallevan.app.main.AppFeature
import org.rallevan.app.main.FeatureFilterFlow
import org.rallevan.app.main.FeatureGates
import org.rallevan.app.main.PassthroughFlow
import org.rallevan.app.main.StatusBlockFlow

internal suspend fun startupCheckJob(scope: CoroutineScope, owner: ThemeAccess) {
    val gates = FeatureGates.featureStates
    val feature = AppFeature.MONEY_REQUEST

    val filtered = FeatureFilterFlow(gates, feature)
    val passthrough = PassthroughFlow(filtered)
    val statusBlocked = StatusBlockFlow(passthrough)

    // Only the first emission is used, so a later change in the feature state does not stop or
    // start the loop.
    val disabled = statusBlocked.first()
    if (disabled) return

    while (scope.isActive) {
        val phone = owner.sessionHolder.source.observe().first()
        owner.tokenOwner.refreshToken(phone)
        owner.cardRepository.refreshCards(phone, SortOrder.DESC)
        delay(300000L)
    }
}
