/*
 * Soft-unblocks the card feature only when passed true; false does nothing.
 */
package app.home3

import org.rallevan.app.main.AppFeature
import org.rallevan.app.main.FeatureGates

private class CardToggleContinuation {
    suspend operator fun invoke(enabled: Boolean) {
        if (enabled) FeatureGates.enableSoftBlocked(AppFeature.CARD)
    }
}
