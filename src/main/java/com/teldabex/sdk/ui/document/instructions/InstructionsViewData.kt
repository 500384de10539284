/*
 * Carries the string and drawable resource ids for one instructions screen. overridingAnimation is
 * null when config has no image for the mode, and the three mistake texts fall back to the
 * defaults below.
 */
package com.teldabex.sdk.ui.document.instructions

import com.teldabex.sdk.R

internal data class InstructionsViewData(
    val titleResId: Int,
    val descriptionResId: Int,
    val animation: Int,
    val overridingAnimation : Int?,
    val firstMistakeDescResId: Int = R.string.teldabex_tutorial_mistake_default,
    val secondMistakeDescResId: Int = R.string.teldabex_tutorial_mistake_desc,
    val thirdMistakeDescResId: Int = R.string.teldabex_passport_mistake_desc,
)
