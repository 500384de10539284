/*
 * Builds the content lambda for an icon-only button: a Material IconButton whose background and
 * border are drawn by modifiers, with its inner icon coming from ButtonWithIconIconContent.
 * Background, border width and border color are each picked by isEnabled. They share one
 * RoundedCornerShape of cornerRadius dp, so fill and outline line up. The same modifier is also
 * passed to the inner icon, so whatever the caller set on it applies to both.
 */
package com.teldabex.sdk.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * IconButtonColors takes container, content, disabled container and disabled content colors, in
 * that order. IconButton gets the NavigationSupplier(onClick, 0) result cast to a function, not
 * onClick itself. Example: isEnabled false and cornerRadius 12f give a disabledBackgroundColor
 * fill and a disabledBorderWidth outline, both with 12 dp corners.
 */
internal fun ButtonWithIconContent(
    modifier: Modifier,
    isEnabled: Boolean,
    buttonBackgroundColor: Color,
    disabledBackgroundColor: Color,
    cornerRadius: Float,
    buttonBorderWidth: Float,
    disabledBorderWidth: Float,
    buttonBorderColor: Color,
    disabledBorderColor: Color,
    color: Color,
    disabledIconColor: Color,
    onClick: () -> Unit,
    interactionSource: MutableInteractionSource,
    icon: Painter,
    contentDescription: String,
    ): @Composable () -> Unit = {
        IconButton(
            onClick = NavigationSupplier(onClick, 0) as () -> Unit,
            modifier = modifier.background(if (isEnabled) buttonBackgroundColor else disabledBackgroundColor, RoundedCornerShape(cornerRadius.dp))
                .border(
                    width = if (isEnabled) buttonBorderWidth.dp else disabledBorderWidth.dp,
                    color = if (isEnabled) buttonBorderColor else disabledBorderColor,
                    shape = RoundedCornerShape(cornerRadius.dp)
                ),
            enabled = isEnabled,
            colors =
                IconButtonColors(
                    buttonBackgroundColor,
                    color,
                    disabledBackgroundColor,
                    disabledIconColor
                ),
            interactionSource = interactionSource,
            content = ButtonWithIconIconContent(
                    icon = icon,
                    contentDescription = contentDescription,
                    modifier = modifier,
                    isEnabled = isEnabled,
                    buttonBackgroundColor = buttonBackgroundColor,
                    disabledBackgroundColor = disabledBackgroundColor,
                    color = color,
                    disabledIconColor = disabledIconColor
                )
        )
}
