package com.teldabex.sdk.ui.common

import W.q_2
import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.flow.FlowCollector

internal class FixedLabelClickCollector(
    private val onTextfieldClicked: (() -> Unit)?,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        // Only q_2 interactions invoke the callback; every other interaction is ignored.
        if (value is q_2) {
            onTextfieldClicked?.invoke()
        }
    }
}
