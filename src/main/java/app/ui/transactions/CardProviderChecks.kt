package app.ui.transactions

import org.rallevan.app.model.ui.Card
import org.rallevan.app.model.ui.CardProvider

/** Whether one of cards is a Walletto card: its euro account (EURW) is then labelled with the provider, not "IBAN". */
internal fun hasWallettoCard(cards: List<Card>): Boolean = cards.any { it.provider == CardProvider.WALLETTO }

/** Whether one of cards is a Wirex card: its euro account (EURC) is then labelled with the provider, not "IBAN". */
internal fun hasWirexCard(cards: List<Card>): Boolean =
    cards.any { it.provider == CardProvider.WIREX || it.provider == CardProvider.WIREX_CORP }
