package app.dashboard

import app.sync.PendingIbanRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.rallevan.app.main.AppFeature
import org.rallevan.app.main.FeatureGates

/**
 * True while the IBAN account feature is not enabled (soft- or hard-blocked): the repository's
 * notifyIbanAccount/reconcileOrders unblock it once an account is open.
 */
val PendingIbanRepository.degradedMode: Flow<Boolean>
    get() = FeatureGates.observeFeature(AppFeature.IBAN_ACCOUNT).map { enabled -> !enabled }
