package app.drabelix.jobs

import app.sync.KycChecker
import app.sync.observeKycFailed
import app.sync.observeKycPassed
import kotlinx.coroutines.flow.Flow
import org.rallevan.app.model.ui.KycProvider

// CardOrderRouter's names for the KYC state flows.

/** Whether the provider's KYC failed. */
fun KycChecker.combineProviderFlows(provider: KycProvider): Flow<Boolean> = observeKycFailed(provider)

/** Whether the provider's KYC was passed. */
fun KycChecker.combineProviderStatusFlows(provider: KycProvider): Flow<Boolean> = observeKycPassed(provider)
