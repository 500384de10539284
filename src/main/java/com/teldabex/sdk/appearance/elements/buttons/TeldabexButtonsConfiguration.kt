package com.teldabex.sdk.appearance.elements.buttons

/**
 * Each button kind has a default, so TeldabexButtonsConfiguration() alone is complete.
 */
data class TeldabexButtonsConfiguration(
    val primary: TeldabexButtonAppearance = TeldabexButtonAppearance(),
    val secondary: TeldabexButtonAppearance = TeldabexButtonAppearance(),
    val iconButton: TeldabexButtonAppearance = TeldabexButtonAppearance(),
    val navigationButton: TeldabexButtonAppearance = TeldabexButtonAppearance()
)
