package app.card.order

import app.drabelix.jobs.CardOrderRouter
import app.model.info.OrderableCardProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** ValidationRunner's block: CardProviderCheck over the runner's router, KYC state, card API and session. */
class CardProviderCheckBlock(private val runner: ValidationRunner, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> CardProviderCheckResult {
    override suspend fun invoke(scope: CoroutineScope): CardProviderCheckResult =
        CardProviderCheck(runner.context, runner.dispatcher, runner.scope, runner.clock)()
}

/** The provider the account may order a card from now; null when none. */
fun CardOrderRouter.providerInfo(accountId: String): Flow<OrderableCardProvider?> =
    observeCountryProviders(accountId).map { it.orderableProvider }
