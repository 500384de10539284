/*
 * Draws the outline of a Material 3 outlined text field. It passes the enabled, error, interaction
 * and color state straight to OutlinedTextFieldDefaults.Container, and works out the focused and
 * unfocused border thickness itself. Both thicknesses follow the same order of checks and differ
 * only in the last fallback, focusedBorderWidth versus borderWidth.
 */
package com.teldabex.sdk.ui.common

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

internal class FixedLabelBorder(
    private val isEnabled: Boolean,
    private val isError: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val colorScheme: TextFieldColors,
    private val isReadOnly: Boolean,
    private val readOnlyBorderWidth: Float,
    private val errorBorderWidth: Float,
    private val disabledBorderWidth: Float,
    private val focusedBorderWidth: Float,
    private val borderWidth: Float,
) {
    @Composable
    operator fun invoke() {
        OutlinedTextFieldDefaults.Container(
            enabled = isEnabled,
            isError = isError,
            interactionSource = interactionSource,
            colors = colorScheme,
            focusedBorderThickness = when {
                // Checks run in order, so read-only beats error and error beats disabled: with
                // isReadOnly and isError both true, readOnlyBorderWidth is used, read as dp.
                isReadOnly -> readOnlyBorderWidth.dp
                isError -> errorBorderWidth.dp
                !isEnabled -> disabledBorderWidth.dp
                else -> focusedBorderWidth.dp
            },
            unfocusedBorderThickness = when {
                isReadOnly -> readOnlyBorderWidth.dp
                isError -> errorBorderWidth.dp
                !isEnabled -> disabledBorderWidth.dp
                else -> borderWidth.dp
            }
        )
    }
}
