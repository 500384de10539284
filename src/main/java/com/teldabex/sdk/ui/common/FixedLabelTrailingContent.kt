/*
 * Wraps a trailing icon composable so it can be invoked like the other pieces.
 */
package com.teldabex.sdk.ui.common

import androidx.compose.runtime.Composable

private class FixedLabelTrailingContent(
    private val trailingIcon: @Composable () -> Unit,
    ) {
    @Composable
    operator fun invoke() {
        trailingIcon()
    }
}
