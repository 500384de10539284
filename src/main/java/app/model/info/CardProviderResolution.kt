package app.model.info

import org.rallevan.app.model.ui.Card
import org.rallevan.app.model.ui.CardProvider
import org.rallevan.app.model.ui.CardStatus
import org.rallevan.app.model.ui.CardType
import org.slf4j.helpers.q_2

// Which card providers an account may order from (CardOrderRouter), the same rules as the
// router's combine steps ResolveOrderableProvider and FindFirstEligibleItem.

/**
 * The order state: nothing is orderable while an order is in process or a card is pending; else the
 * first enabled provider (early-bird ones only for early birds) whose counted cards are below its
 * limit.
 */
fun List<CardProviderConfig>.resolveEligibleProvider(
    accountCards: List<Card>,
    limits: Boolean,
    earlyBird: Boolean,
): CardOrderState {
    val orderable = if (limits || accountCards.any { it.status == CardStatus.PENDING }) null
    else firstOrNull { config ->
        config.enabled && (!config.isEarlyBirdRequired || earlyBird) &&
            accountCards.count { it.provider == config.provider && q_2.e(it) } < config.maxCardsPerAccount
    }?.let { OrderableCardProvider(it.provider, it.kycProviders) }
    return CardOrderState(accountCards, limits, orderable)
}

/** The first enabled provider whose physical cards are below its limit; null when none. */
fun List<CardProviderConfig>.resolvePhysicalProvider(accountCards: List<Card>, earlyBird: Boolean): CardProvider? =
    firstOrNull { config ->
        config.enabled && (!config.isEarlyBirdRequired || earlyBird) &&
            accountCards.count { it.provider == config.provider && it.type == CardType.PHYSICAL } < config.maxCardsPerAccount
    }?.provider
