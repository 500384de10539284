/*
 * Holds the document name and the name on the card, and validates the card name.
 */
package app.cardname

import app.card.order.NameRegexes
import app.card.order.PayeeNameError

data class CardNameUiState(@JvmField val documentName: String = "", @JvmField val nameOnCard: String = "") {

    /**
     * Checks the trimmed name in this order: empty gives REQUIRED, over 21 characters gives
     * TOO_LONG, and under 2 characters or a NAME_PATTERN mismatch gives NOT_LATIN. For example, "
     * A " trims to "A", which gives NOT_LATIN.
     */
    fun validate(): PayeeNameError? {
        val trimmed = nameOnCard.trim()
        return when {
            trimmed.isEmpty() -> PayeeNameError.REQUIRED
            trimmed.length > 21 -> PayeeNameError.TOO_LONG
            trimmed.length < 2 || !NameRegexes.NAME_PATTERN.matches(trimmed) -> PayeeNameError.NOT_LATIN
            else -> null
        }
    }
}

/** The name the Kotlin screens use for the same state. */
typealias PhysicalCardNameUiState = CardNameUiState
