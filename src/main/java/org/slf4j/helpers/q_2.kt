package org.slf4j.helpers

import org.rallevan.app.model.ui.Card
import org.rallevan.app.model.ui.CardProvider
import org.rallevan.app.model.ui.CardType
import org.rallevan.app.R

/**
 * The app's card-provider helpers that the shrinker moved into this library package under the
 * name q_2. c gives the label a provider is shown under (CurrencyUtils' currency labels).
 */
object q_2 {
    @JvmStatic
    fun c(provider: CardProvider): String = when (provider) {
        CardProvider.FINSEI -> "Finsei"
        CardProvider.FINSEI_VP -> "Finsei VP"
        CardProvider.FINSEI_T -> "Finsei T"
        CardProvider.WIREX -> "Wirex"
        CardProvider.WIREX_CORP -> "Wirex Corp"
        CardProvider.WALLETTO -> "Walletto"
    }

    /** Whether the card counts toward its provider's virtual card limit (a virtual card). */
    @JvmStatic
    fun e(card: Card): Boolean = card.type == CardType.VIRTUAL

    /** d: the picture of a provider's card (its drawable). */
    @JvmStatic
    fun d(provider: CardProvider): Int = when (provider) {
        CardProvider.FINSEI -> R.drawable.ic_card_provider_finsei
        CardProvider.FINSEI_VP -> R.drawable.ic_card_provider_finsei_vp
        CardProvider.FINSEI_T -> R.drawable.ic_card_provider_finsei_t
        CardProvider.WIREX -> R.drawable.ic_card_provider_wirex
        CardProvider.WIREX_CORP -> R.drawable.ic_card_provider_wirex_corp
        CardProvider.WALLETTO -> R.drawable.ic_card_provider_walletto
    }

    /** b: the currency code a provider's card account is held in. */
    @JvmStatic
    fun b(provider: CardProvider): String = provider.defaultCurrency()

    /**
     * h: whether a provider's card limits are shown and changed on the card-management screens (the limits row, the
     * modify-limit row): the Finsei providers, whose limits the card service reports for every card; the screens add
     * Wirex's physical cards themselves.
     */
    @JvmStatic
    fun h(provider: CardProvider?): Boolean =
        provider == CardProvider.FINSEI || provider == CardProvider.FINSEI_VP || provider == CardProvider.FINSEI_T

    /** f: whether a list holds anything (written from its caller, app.home3.ListNotEmptyCollector). */
    @JvmStatic
    fun f(list: List<*>): Boolean = list.isNotEmpty()

    /** g: whether a list is empty (written from its caller, app.home3.ListEmptyCollector). */
    @JvmStatic
    fun g(list: List<*>): Boolean = list.isEmpty()
}
