/*
 * Selectable card status with the stolen label and its support detail text.
 */
package app.actions

import org.rallevan.app.R

data object StolenCardStatus : CardStatus2(
    code = "CARD_STOLEN",
    labelRes = R.string.card_action_stolen,
    detailRes = R.string.card_action_stolen_support
) {
    override fun toString(): String = "Stolen"
}
