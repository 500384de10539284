package app.model.info

import app.drabelix.jobs.FindFirstEligibleItem
import app.drabelix.jobs.ResolveOrderableProvider
import org.rallevan.app.model.ui.Card
import org.rallevan.app.model.ui.CardProvider

// Which card providers an account may order from (CardOrderRouter): the router's combine steps
// ResolveOrderableProvider and FindFirstEligibleItem, under the names the router calls.

/**
 * The order state: nothing is orderable while an order is in process or a card is pending; else the
 * first enabled provider (early-bird ones only for early birds) whose counted cards are below its
 * limit.
 */
@Suppress("UNCHECKED_CAST")
suspend fun List<CardProviderConfig>.resolveEligibleProvider(
    accountCards: List<Card>,
    limits: Boolean,
    earlyBird: Boolean,
): CardOrderState =
    (ResolveOrderableProvider(5, null) as suspend (List<CardProviderConfig>, List<Card>, Boolean, Boolean) -> CardOrderState)
        .invoke(this, accountCards, limits, earlyBird)

/** The first enabled provider whose physical cards are below its limit; null when none. */
@Suppress("UNCHECKED_CAST")
suspend fun List<CardProviderConfig>.resolvePhysicalProvider(accountCards: List<Card>, earlyBird: Boolean): CardProvider? =
    (FindFirstEligibleItem(4, null) as suspend (List<CardProviderConfig>, List<Card>, Boolean) -> CardProviderConfig?)
        .invoke(this, accountCards, earlyBird)?.provider
