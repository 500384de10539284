/*
 * Defines the add-card guide step; its button reuses the card-details step's title string.
 */
package app.home

import org.rallevan.app.R

data object AddNewCard : CardStep(
    titleResId = R.string.card_add_step_add_title,
    subtitleResId = R.string.card_add_step_add_subtitle,
    buttonTextResId = R.string.card_details_step_title
)
