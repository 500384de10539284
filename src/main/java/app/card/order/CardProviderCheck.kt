/*
 * Decides whether the user can go on with a card by checking, in order, that a provider exists,
 * that KYC passed, and that tokens can be fetched. When the router's cached list is empty,
 * providers are refreshed first. The first failing step returns its own result, and later steps do
 * not run. If every step passes, the result is AvailableState with the provider.
 */
package app.card.order

import app.rallevan.OperationResult
import app.drabelix.jobs.CardOrderRouter as CardContext
import app.sync.KycChecker as CardMapper
import app.sync.observeKycPassed
import app.sync.CardRepository2 as SessionApi
import app.sync.SessionManager
import kotlinx.coroutines.flow.first
import org.rallevan.app.model.ui.CardProvider
import org.rallevan.app.model.ui.KycProvider

class CardProviderCheck(
    private val context: CardContext,
    private val mapper: CardMapper,
    private val api: SessionApi,
    private val session: SessionManager,
) {

    suspend operator fun invoke(): CardProviderCheckResult {
        if (context.scope.value.isEmpty()) context.refreshProviders()

        val userId = session.repository.getAccessToken().first()

        val provider = context.providerInfo(userId).first() ?: return CardProviderCheckResult.NoCardProvider

        // WIREX_CORP cards skip the KYC check
        if (provider.provider != CardProvider.WIREX_CORP && !mapper.observeKycPassed(KycProvider.WIREX).first()) {
            return CardProviderCheckResult.KycNotPassed
        }

        val tokens = api.fetchTokens(userId, provider.provider)
        // A failed token fetch and an empty token list both give NoTokens.
        return if (tokens is OperationResult.Success && tokens.data.isNotEmpty()) {
            AvailableState(provider.provider)
        } else {
            CardProviderCheckResult.NoTokens
        }
    }
}
