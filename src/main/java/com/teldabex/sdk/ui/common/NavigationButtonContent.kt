/*
 * Builds the content lambda for a navigation button image from either a painter or an ImageVector.
 * A given painter wins, and with both null nothing is drawn. Each branch gives the image button
 * semantics and fills its background by isEnabled. It also tints the image unless the global
 * appearance config sets the normal navigation button iconColor to "none", in which case the image
 * keeps its own colors.
 */
package com.teldabex.sdk.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import com.teldabex.sdk.Teldabex

//Content of navigation button
internal fun NavigationButtonContent(
    icon: Painter?,
    contentDescription: String,
    modifier: Modifier,
    isEnabled: Boolean,
    buttonBackgroundColor: Color,
    disabledBackgroundColor: Color,
    color: Color,
    disabledIconColor: Color,
    imageVector: ImageVector?
): @Composable () -> Unit = {
        if (icon != null) {
            // The painter branch leaves alignment, scaling and alpha at the Image defaults.
            Image(
                painter = icon,
                contentDescription = contentDescription,
                modifier = modifier
                    .semantics(properties = ComposeLambdaMapper(1) as androidx.compose.ui.semantics.SemanticsPropertyReceiver.() -> Unit)
                    .background(if (isEnabled) buttonBackgroundColor else disabledBackgroundColor),
                colorFilter = if (Teldabex.config.teldabexAppearance.buttons.navigationButton.normal.iconColor != "none")
                {
                    // The "none" check reads only the normal state's iconColor, so it turns
                    // tinting off for the disabled look too. Otherwise color or disabledIconColor
                    // is used, depending on isEnabled.
                    ColorFilter.tint(if (isEnabled) color
                    else disabledIconColor)
                }
                else null
            )
        }
        else if (imageVector != null) {
            // rememberVectorPainter runs only while this branch is composed. The explicit center
            // alignment, Fit scaling and full alpha match the Image defaults the painter branch
            // relies on.
            Image(
                painter = rememberVectorPainter(imageVector),
                contentDescription = contentDescription,
                modifier = modifier
                    .semantics(properties = ComposeLambdaMapper(2) as androidx.compose.ui.semantics.SemanticsPropertyReceiver.() -> Unit)
                    .background(if (isEnabled) buttonBackgroundColor else disabledBackgroundColor),
                alignment = Alignment.Center,
                contentScale = ContentScale.Fit,
                alpha = 1.0f,

                colorFilter =
                    if (Teldabex.config.teldabexAppearance.buttons.navigationButton.normal.iconColor != "none")
                    {
                        ColorFilter.tint(if (isEnabled) color
                        else disabledIconColor)
                    }
                    else null

            )

        }
}

/**
 * The icon's semantics in both branches above (painter and imageVector): a button with no click label or action, as
 * ComposeLambdaMapper kinds 1 and 2 call it.
 */
fun applyIconButtonSemantics(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver): Any {
    // Role.Button lets accessibility services announce the image as a button.
    receiver.role = Role.Button
    // Sets the click accessibility action with no label and no action to run.
    receiver.onClick(label = null, action = null)
    return Unit
}
