/*
 * Holds every setting of a navigation icon button and draws it when the instance is invoked, so a
 * caller builds it with all values and then calls it from inside composition. invoke wraps a
 * Material 3 IconButton, where the enabled flag picks the background, border width and border
 * colour set on the modifier. IconButtonColors carries the same enabled and disabled pairs for
 * container and content. The icon is drawn by a NavigationButtonContent built from the same values
 * and invoked right away.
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
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp

internal class NavigationButtonLambda(
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val isEnabled: Boolean,
    private val buttonBackgroundColor: Color,
    private val disabledBackgroundColor: Color,
    private val cornerRadius: Dp,
    private val buttonBorderWidth: Dp,
    private val disabledBorderWidth: Dp,
    private val buttonBorderColor: Color,
    private val disabledBorderColor: Color,
    private val color: Color,
    private val disabledIconColor: Color,
    private val interactionSource: MutableInteractionSource,
    private val icon: Painter?,
    private val contentDescription: String,
    private val imageVector: ImageVector?
) {
    @Composable
    operator fun invoke() {
        // Pointer clicks go through NavigationSupplier(onClick, 1), cast to a plain function type,
        // while the key handler below calls onClick directly.
        IconButton(
            onClick = NavigationSupplier(onClick, 1) as () -> Unit,
            modifier = modifier
                .semantics(mergeDescendants = false, properties = ComposeLambdaMapper(0) as androidx.compose.ui.semantics.SemanticsPropertyReceiver.() -> Unit)
                // Lets a hardware key trigger the click
                .onKeyEvent { keyEvent ->
                    if (keyEvent.type == KeyEventType.KeyUp && keyEvent.key == Key.Enter) {
                        onClick()
                        true
                    } else {
                        false
                    }
                }
                .background(
                    if (isEnabled) buttonBackgroundColor else disabledBackgroundColor,
                    RoundedCornerShape(cornerRadius),
                )
                .border(
                    if (isEnabled) buttonBorderWidth else disabledBorderWidth,
                    if (isEnabled) buttonBorderColor else disabledBorderColor,
                    RoundedCornerShape(cornerRadius),
                ),
            enabled = isEnabled,
            colors = IconButtonColors(
                containerColor = buttonBackgroundColor,
                contentColor = color,
                disabledContainerColor = disabledBackgroundColor,
                disabledContentColor = disabledIconColor,
            ),
            interactionSource = interactionSource,
            content = {
                NavigationButtonContent(
                    icon = icon,
                    contentDescription = contentDescription,
                    modifier = modifier,
                    isEnabled = isEnabled,
                    disabledBackgroundColor = disabledBackgroundColor,
                    buttonBackgroundColor = buttonBackgroundColor,
                    disabledIconColor = disabledIconColor,
                    color = color,
                    imageVector = imageVector
                )()
            }
        )
    }
}
