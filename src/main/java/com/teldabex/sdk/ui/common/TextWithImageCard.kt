/*
 * Draws a full-width card with an icon on the left and a line of text to its right, both centred
 * vertically. The card's colours, corner radius and border come straight from the parameters.
 * Every integer size parameter is converted to dp. The disabled colours copy the enabled ones, so
 * the card looks the same in either state. The text is drawn by ListItemText with the card's font
 * size, weight and line height.
 */
package com.teldabex.sdk.ui.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.teldabex.sdk.Teldabex

/**
 * Defaults are read from Teldabex.config on every call that omits them, and parseColor throws
 * IllegalArgumentException for a colour string it cannot parse. The text colour falls back to
 * Teldabex.defaultTextColor() and the tint to grey400 when no override is set.
 */
@Composable
fun TextWithImageCard(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    text: String,
    cardBackgroundColor: Color = Color(
        android.graphics.Color.parseColor(Teldabex.config.teldabexAppearance.brand.colors.backgroundColor)
    ),
    cardTextColor: Color = Color(
        Teldabex.config.teldabexAppearance.brand.typography.list.color?.let { android.graphics.Color.parseColor(it) }
            ?: Teldabex.defaultTextColor()
    ),
    imageTintColor: Color = Color(
        Teldabex.config.teldabexAppearance.selectionCard.normal?.leftIconColor?.let { android.graphics.Color.parseColor(it) }
            ?: android.graphics.Color.parseColor(Teldabex.config.teldabexAppearance.brand.colors.grey400)
    ),
    setImageColor: Boolean = true,
    cardTextFontSize: Int = Teldabex.config.teldabexAppearance.brand.typography.list.fontSize,
    cardTextFontWeight: Int = Teldabex.config.teldabexAppearance.brand.typography.list.fontWeight,
    cardTextLineHeight: Int = Teldabex.config.teldabexAppearance.brand.typography.list.lineHeight,
    cardVerticalPadding: Int = 24,
    horizontalPadding: Int = 16,
    cardCornerRadius: Int = 0,
    cardBorderStroke: Int = 0,
    cardBorderColor: Color = Color(
        android.graphics.Color.parseColor(Teldabex.config.teldabexAppearance.brand.colors.backgroundColor)
    ),
    imageSize: Int = 100,
) {
    // cardVerticalPadding is applied only as space above the card, and none below it; the default
    // of 24 gives 24.dp at the top. By default the border colour matches the background, so the
    // border blends into the card.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = cardVerticalPadding.dp),
        shape = RoundedCornerShape(cardCornerRadius.dp),
        colors = CardColors(
            containerColor = cardBackgroundColor,
            contentColor = cardTextColor,
            disabledContainerColor = cardBackgroundColor,
            disabledContentColor = cardTextColor,
        ),
        border = BorderStroke(cardBorderStroke.dp, cardBorderColor),
    ) {
        // The caller's modifier applies to the card only; the row, icon box, spacer and text
        // use their own.
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Horizontal padding is added only on the icon's start side; nothing here pads the end
            // of the text.
            Box(modifier = Modifier.padding(start = horizontalPadding.dp), contentAlignment = Alignment.Center) {
                // When setImageColor is true, the tint recolours every drawn pixel of the icon
                // with imageTintColor. When it is false, the drawable keeps its own colours. With
                // a null contentDescription, accessibility services treat the icon as decorative.
                Image(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(imageSize.dp).background(Color.Transparent),
                    colorFilter = if (setImageColor) ColorFilter.tint(
                        imageTintColor
                    ) else null,
                )
            }
            // The spacer has no size of its own, so its start padding is its whole width. With the
            // defaults, the text therefore starts 16 + 100 + 8 = 124.dp from the card's start
            // edge.
            Spacer(modifier = Modifier.padding(start = 8.dp))
            // The arguments are passed by position, so their order must match ListItemText's
            // parameter order.
            ListItemText(
                Modifier,
                text,
                "left",
                cardTextFontSize,
                cardTextFontWeight,
                cardTextLineHeight
            )
        }
    }
}
