package app.payment

import app.auth2.OverviewRepository
import kotlinx.coroutines.flow.Flow

/** The account's total balance text (OverviewRepository.observeRates), re-emitted on every change. */
internal fun OverviewRepository.observeState(accountId: String): Flow<String> = observeRates(accountId)
