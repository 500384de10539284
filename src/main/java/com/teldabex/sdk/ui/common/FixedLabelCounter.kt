/*
 * Shows a right-aligned count of typed characters against the limit at font size 11, read from the
 * given text and focus state.
 */
package com.teldabex.sdk.ui.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

private class FixedLabelCounter(
    private val startingText: String,
    private val characterLimit: Int?,
    private val isFocused: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // With text "abc" and limit 10 this gives "3 / 10"; an empty field gives "0 / 10" whether
        // or not it is focused.
        val counterLabel = if (startingText.isEmpty() && !isFocused.value) "0 / $characterLimit"
        else "${startingText.length} / $characterLimit"
        DefaultText(
            modifier = Modifier.fillMaxWidth(),
            text = counterLabel,
            alignment = "right",
            fontSize = 11
        )
    }
}
