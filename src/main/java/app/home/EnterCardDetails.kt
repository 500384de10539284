/*
 * Defines the card-details guide step with its title, subtitle and button text resources.
 */
package app.home

import org.rallevan.app.R

data object EnterCardDetails : CardStep(
    titleResId = R.string.card_add_step_details_title,
    subtitleResId = R.string.card_add_step_details_subtitle,
    buttonTextResId = R.string.card_add_step_details_button
)
