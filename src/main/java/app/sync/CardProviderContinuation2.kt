package app.sync

import org.rallevan.app.model.ui.CardProvider

/**
 * The provider is sent by its enum name.
 */
private suspend inline fun CardRepository2.CardProviderContinuation2(token: String, provider: CardProvider, accountId: String) = api.submitCard(token, provider.name, accountId)
