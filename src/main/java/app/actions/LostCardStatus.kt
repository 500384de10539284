/*
 * Selectable card status with the lost label and its support detail text.
 */
package app.actions

import org.rallevan.app.R

data object LostCardStatus : CardStatus2(
    code = "CARD_LOST",
    labelRes = R.string.card_action_lost,
    detailRes = R.string.card_action_lost_support
) {
    override fun toString(): String = "Lost"
}
