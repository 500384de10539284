/*
 * Lays out an error line with an outlined info icon, then the message, centered vertically and
 * packed from the start. The icon's tint comes from the configured brand danger color on each
 * composition, while the text uses the errorTextColor passed in, so the two can differ.
 */
package com.teldabex.sdk.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.teldabex.sdk.Teldabex

private class FixedLabelErrorRow(
    private val modifier: Modifier,
    private val errorMessage: String,
    private val errorTextColor: Color,
) {
    @Composable
    operator fun invoke() {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = modifier
        ) {
            // parseColor throws IllegalArgumentException if the configured danger string is not a
            // color format Android accepts, such as "#RRGGBB". A null contentDescription marks the
            // icon as decorative.
            Icon(
                imageVector = Icons.Outlined.Info,
                contentDescription = null,
                tint = Color(android.graphics.Color.parseColor(Teldabex.config.teldabexAppearance.brand.colors.danger))
            )
            // The spacer is built from the row's own modifier plus 4.dp of padding, so any size or
            // padding the caller passed also applies here.
            Spacer(modifier = modifier.padding(4.dp))
            DefaultText(
                modifier = Modifier.fillMaxWidth(),
                text = errorMessage,
                alignment = "left",
                fontSize = 11,
                color = errorTextColor
            )
        }
    }
}
