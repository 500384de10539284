/*
 * Builds the content lambda for a secondary button: a centred row with the label and an optional
 * trailing icon, laid out like the primary content. It differs in two ways. It takes a modifier
 * from the caller and chains it into the spacer and the icon, and both icon branches use the
 * Material ButtonDefaults spacing and size. Colors follow isEnabled at composition time.
 */
package com.teldabex.sdk.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.teldabex.sdk.R

internal fun ButtonSecondaryContent(
    text: String,
    buttonTextFontSize: Int,
    buttonTextFontWeight: Int,
    buttonTextLineHeight: Int,
    isEnabled: Boolean,
    textColor: Color,
    disabledButtonTextColor: Color,
    iconsAllowed: Boolean,
    showIcon: Boolean,
    buttonIconRes: Int?,
    modifier: Modifier,
    tintColor: Color,
    disabledImageTintColor: Color,
): @Composable RowScope.() -> Unit = {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
        ButtonText(
            text = text,
            fontSize = buttonTextFontSize,
            fontWeight = buttonTextFontWeight,
            lineHeight = buttonTextLineHeight,
            color = if (isEnabled) textColor else disabledButtonTextColor,
        )
        // An icon appears only when iconsAllowed and showIcon are both true.
        if (iconsAllowed && showIcon == true) {
            if (buttonIconRes != null) {
                // The caller's modifier starts both this spacer and the icon, so anything it
                // carries, such as padding or a background, is applied to each before the size.
                Spacer(modifier.size(ButtonDefaults.IconSpacing))
                Icon(
                    painterResource(id = buttonIconRes),
                    contentDescription = "Secondary button icon",
                    modifier = modifier.size(ButtonDefaults.IconSize),
                    tint =
                        if (isEnabled) tintColor
                        else disabledImageTintColor,
                )
            } else {
                // Without a resource, the built-in forward arrow is used, with the same spacing,
                // size and tint rules as a custom icon.
                Spacer(modifier.size(ButtonDefaults.IconSpacing))
                Icon(
                    painterResource(id = R.drawable.teldabex_arrow_forward),
                    contentDescription = "Secondary button icon",
                    modifier = modifier.size(ButtonDefaults.IconSize),
                    tint =
                        if (isEnabled) tintColor
                        else disabledImageTintColor,
                )
            }
        }
    }
}
