package com.teldabex.sdk.appearance.elements.buttons

/**
 * Every state defaults to its own fresh TeldabexBaseButtonAppearance, so callers may omit any state.
 */
data class TeldabexButtonAppearance(
    val base: TeldabexBaseButtonAppearance = TeldabexBaseButtonAppearance(),
    val normal: TeldabexBaseButtonAppearance = TeldabexBaseButtonAppearance(),
    val pressed: TeldabexBaseButtonAppearance = TeldabexBaseButtonAppearance(),
    val disabled: TeldabexBaseButtonAppearance = TeldabexBaseButtonAppearance(),
)
