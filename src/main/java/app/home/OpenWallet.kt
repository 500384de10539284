/*
 * Defines the wallet step, which shows a logo image with its title, subtitle and button text.
 */
package app.home

import org.rallevan.app.R

data object OpenWallet : CardStep(
    titleResId = R.string.card_add_step_wallet_title,
    subtitleResId = R.string.card_add_step_wallet_subtitle,
    buttonTextResId = R.string.card_add_step_wallet_button,
    imageResId = R.drawable.google_wallet_logo
)
