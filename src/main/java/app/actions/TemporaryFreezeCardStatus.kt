/*
 * Selectable card status with the temporary-freeze label and its support detail text, shown with
 * detail.
 */
package app.actions

import org.rallevan.app.R

data object TemporaryFreezeCardStatus : CardStatus2(
    code = "SUSPECTED_FRAUD",
    labelRes = R.string.card_action_temporary_freeze,
    detailRes = R.string.card_action_temporary_freeze_support
) {
    override fun toString(): String = "TemporaryFreeze"
}
