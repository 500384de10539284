/*
 * Defines the final verification step, which has no button text or image.
 */
package app.home

import org.rallevan.app.R

data object VerifyCard : CardStep(
    titleResId = R.string.card_add_step_verify_title,
    subtitleResId = R.string.card_add_step_verify_subtitle
)
