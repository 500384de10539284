/*
 * Builds the content lambda for a primary button: a centred row holding the label and, optionally,
 * a trailing icon. Nothing composes until the button invokes the returned lambda. The lambda's
 * RowScope goes unused because a new Row is nested inside it. Every color is picked from isEnabled
 * at composition, so the enabled look changes only when the caller recomposes with a new flag.
 */
package com.teldabex.sdk.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.teldabex.sdk.R

//Content of primary button
internal fun ButtonPrimaryContent(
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
    tintColor: Color,
    disabledImageTintColor: Color
): @Composable RowScope.() -> Unit = {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        // The label takes textColor when enabled and disabledButtonTextColor otherwise. Size,
        // weight and line height pass through as plain Ints.
        ButtonText(
            text = text,
            fontSize = buttonTextFontSize,
            fontWeight = buttonTextFontWeight,
            lineHeight = buttonTextLineHeight,
            color = if (isEnabled) textColor else disabledButtonTextColor
        )

        // Both flags must be true for any icon, so iconsAllowed false hides it whatever showIcon
        // says.
        if (iconsAllowed && showIcon==true)
        {
            if(buttonIconRes != null)
            {
                // A caller-supplied icon gets a fixed 8 dp gap and a 24 dp size, not the Material
                // defaults the fallback branch uses.
                Spacer(Modifier.width(8.dp))
                Icon(
                    painterResource(id = buttonIconRes),
                    contentDescription = "Primary button icon",
                    modifier = Modifier.size(24.dp),
                    tint =
                    if (isEnabled) tintColor
                    else disabledImageTintColor
                )
            }
            else
            {
                // With no resource given, the built-in forward arrow is drawn. For example,
                // iconsAllowed and showIcon true with buttonIconRes null gives the label, a
                // ButtonDefaults.IconSpacing gap, then the arrow.
                Spacer(Modifier.size(ButtonDefaults.IconSpacing))
                Icon(
                    painterResource(id = R.drawable.teldabex_arrow_forward),
                    contentDescription = "Primary button icon",
                    modifier = Modifier.size(ButtonDefaults.IconSize),
                    tint =
                    if (isEnabled) tintColor
                    else disabledImageTintColor
                )
            }
        }
    }
}
