package app.card2

import app.sync.CardOrderingService
import kotlinx.coroutines.flow.first

// The CardOrderingService calls cardActionJob makes, over the service's own members.

/** Reconciles the current account's pending card order with its cached cards. */
internal suspend fun CardOrderingService.syncAccount() = reconcileAccount(remote.observeAccount().first())

/** Forgets the KYC provider chosen for the card being ordered (blank reads as none). */
internal fun CardOrderingService.clearKycProvider() = setOrderingKycProvider("")
