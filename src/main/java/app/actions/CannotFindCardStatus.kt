/*
 * Selectable card status with the cannot-find label and no detail text.
 */
package app.actions

import org.rallevan.app.R

data object CannotFindCardStatus : CardStatus2(
    code = "SUSPECTED_FRAUD",
    labelRes = R.string.card_action_cannot_find
) {
    override fun toString(): String = "CannotFind"
}
