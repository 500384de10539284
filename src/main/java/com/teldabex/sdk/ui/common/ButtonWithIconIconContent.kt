/*
 * Builds the lambda that draws the icon inside ButtonWithIconContent, with its tint and background
 * picked by isEnabled.
 */
package com.teldabex.sdk.ui.common

import androidx.compose.foundation.background
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * The background here is a plain rectangle behind the icon. It is drawn on top of any rounded fill
 * the enclosing button already has.
 */
internal fun ButtonWithIconIconContent(
    icon: Painter,
    contentDescription: String,
    modifier: Modifier,
    isEnabled: Boolean,
    buttonBackgroundColor: Color,
    disabledBackgroundColor: Color,
    color: Color,
    disabledIconColor: Color
    ): @Composable () -> Unit = {
            Icon(
                painter = icon,
                contentDescription = contentDescription,
                modifier = modifier.background(if (isEnabled) buttonBackgroundColor else disabledBackgroundColor),
                tint = if (isEnabled) color else disabledIconColor
            )
}
