/*
 * Renders a centred demo-mode footer. It shows one row with a grey rounded "Demo" badge followed
 * by the word "Version", and below that a line saying nothing is saved. All text colours come from
 * the grey200 and grey400 strings of Teldabex.config's brand palette. They are parsed with
 * Android's parseColor on every composition, which throws IllegalArgumentException for a string it
 * cannot read.
 */
package com.teldabex.sdk.ui.common

import android.graphics.Color.parseColor
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.teldabex.sdk.Teldabex

@Composable
public fun DemoInformation(modifier: Modifier = Modifier) {
    // The caller's modifier is reused for the column, the row and each text, so anything it
    // carries, such as padding or a background, is applied again at every level.
    Column(
        modifier
            .fillMaxWidth()
            .padding(
                top = 8.dp
            ),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            DefaultText(
                modifier = modifier
                    .background(Color(parseColor(Teldabex.config.teldabexAppearance.brand.colors.grey200)), RoundedCornerShape(52))
                    .padding(
                        horizontal = 8.dp,
                        vertical = 2.dp,
                    ),
                text = "Demo",
                fontSize = 14,
                color = Color(parseColor(Teldabex.config.teldabexAppearance.brand.colors.grey400))
            )
            DefaultText(
                modifier = modifier.padding(
                    vertical = 2.dp,
                ),
                text = "Version",
                fontSize = 14,
                color = Color(parseColor(Teldabex.config.teldabexAppearance.brand.colors.grey400)),
            )
        }
        DefaultText(
            modifier = modifier,
            text = "Any information is not saved.",
            fontSize = 14,
            color = Color(parseColor(Teldabex.config.teldabexAppearance.brand.colors.grey400)),
        )
    }
}
