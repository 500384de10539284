package app.payment5

import app.mirelix.AltDependencyBundle
import app.mirelix.BusinessActivationOption
import app.mirelix.FlowCollectLambda
import app.prefs.SettingsRepository
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** The business account whose activation is paid for, by the name its title shows. */
internal class ActivatedAccountOwner(val ownerName: String)

/** The stored business account's company name (the key AccountRepository.observeCards reads); none stored reads as empty. */
internal fun SettingsRepository.observeBalances(): Flow<ActivatedAccountOwner> =
    dataStore.data.map { it[SettingsRepository.COMPANY_NAME_KEY] ?: "" }.distinctUntilChanged().map { ActivatedAccountOwner(it) }

/** The user's account whose balances pay the activation. */
internal class ActivationAccount(val accountId: String)

internal fun SettingsRepository.observeState(): Flow<ActivationAccount> = observeAccount().map { ActivationAccount(it) }

/** The activation price: the EUR amount ExchangeRateRepository keeps, at cents, in the fee's form ("0.00 €"). */
internal val Any.price: String
    get() = "${(this as BigDecimal).setScale(2, RoundingMode.HALF_UP).toPlainString()} €"

/** The dispatcher the activation options are worked out on (the bundle's `scope`). */
internal val AltDependencyBundle.dispatcher: CoroutineDispatcher get() = scope

/**
 * The business activation's payment options for an account: its balances (refreshed from the server when
 * collection starts, without holding it up), each priced at the rates against the EUR activation fee that
 * ExchangeRateRepository fetches. Nothing is emitted until balances, rates and fee are all known (the first
 * commit's producer: app.mirelix.FlowCollectLambda over LimitsFlowCollector and SendStringLambda).
 */
@Suppress("UNCHECKED_CAST")
internal fun AltDependencyBundle.observeOptions(accountId: String): Flow<List<BusinessActivationOption>> =
    flow<Any?> { FlowCollectLambda(this@observeOptions).invoke(this, accountId) } as Flow<List<BusinessActivationOption>>
