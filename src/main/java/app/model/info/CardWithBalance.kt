/*
 * Pairs a card with its balance as two preformatted display strings.
 */
package app.model.info

import org.rallevan.app.model.ui.Card

data class CardWithBalance(
    val card: Card,
    val balanceFormatted: String,
    val balanceInBaseCurrencyFormatted: String
)
