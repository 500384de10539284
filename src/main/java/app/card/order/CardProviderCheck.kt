package app.card.order

import app.rallevan.OperationResult
import app.sync.CardMapper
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
        // Refreshes only when the store state is empty, so later calls reuse what is already
        // loaded.
        if (context.store.state.value.isEmpty()) context.refresh()

        // The access token's first emitted value is used as the user id for the lookups below.
        val userId = session.repository.getAccessToken().first()

        val provider = context.providerInfo(userId).first() ?: return CardProviderCheckResult.NoCardProvider

        // WIREX_CORP cards skip the KYC check
        if (provider.provider != CardProvider.WIREX_CORP && !mapper.kycPassed(KycProvider.WIREX).first()) {
            return CardProviderCheckResult.KycNotPassed
        }

        val tokens = api.fetchTokens(userId, provider.provider)
        // A failed fetch and a successful but empty token list both end as NoTokens.
        return if (tokens is OperationResult.Success && tokens.data.isNotEmpty()) {
            CardProviderCheckResult.SizeChangeLambda(provider.provider)
        } else {
            CardProviderCheckResult.NoTokens
        }
    }
}
