/*
 * Shows a filled info icon button that calls onShowHint when tapped and does nothing if it is
 * null. The same modifier is applied to both the button and the icon inside it.
 */
package com.teldabex.sdk.ui.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class FixedLabelHintContent(
    private val onShowHint: (() -> Unit)?,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        IconButton(
            onClick = { onShowHint?.invoke() },
            modifier = modifier
        ) {
            Icon(
                imageVector = Icons.Filled.Info,
                contentDescription = "Help hint icon",
                modifier = modifier
            )
        }
    }
}
