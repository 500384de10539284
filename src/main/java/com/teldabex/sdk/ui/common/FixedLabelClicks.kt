/*
 * Forwards presses from the interaction source to onTextfieldClicked, suspending until its
 * coroutine is cancelled.
 */
package com.teldabex.sdk.ui.common

import androidx.compose.foundation.interaction.MutableInteractionSource

internal suspend fun collectFixedLabelClicks(interactionSource: MutableInteractionSource, onTextfieldClicked: (() -> Unit)?) {
    interactionSource.interactions.collect(FixedLabelClickCollector(onTextfieldClicked))
}
