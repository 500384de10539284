package com.teldabex.sdk.ui.common

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.flow.FlowCollector

internal class FixedLabelClickCollector(
    private val onTextfieldClicked: (() -> Unit)?,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        // Only PressInteraction.Press interactions invoke the callback; every other interaction is ignored.
        if (value is PressInteraction.Press) {
            onTextfieldClicked?.invoke()
        }
    }
}
