package org.slf4j.helpers

import org.rallevan.app.model.ui.Card
import org.rallevan.app.model.ui.CardProvider
import org.rallevan.app.model.ui.CardStatus

/** The EUR code a provider's card account is held in (the codes CurrencyUtils.getCurrencyLabel names). */
fun CardProvider.defaultCurrency(): String = when (this) {
    CardProvider.FINSEI -> "EURF"
    CardProvider.FINSEI_VP -> "EURFV"
    CardProvider.FINSEI_T -> "EURFT"
    CardProvider.WALLETTO -> "EURW"
    CardProvider.WIREX, CardProvider.WIREX_CORP -> "EURC"
}

fun Card.isActive(): Boolean = status == CardStatus.ACTIVE
