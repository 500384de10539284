/*
 * Adds one lazy-list entry per helper text, each a box padded 12 dp from the top that holds an
 * icon-and-text card. Both colors are read from the brand appearance in the global configuration
 * each time an entry composes.
 */
package com.teldabex.sdk.ui.poa

import android.graphics.Color
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.ui.common.TextWithImageCard
import com.teldabex.sdk.ui.utils.HelperText
import com.teldabex.sdk.utils.getString
import androidx.compose.ui.graphics.Color as ComposeColor

// Each helper text is shown as a card tinted with the brand's warning color.
internal fun LazyListScope.helperTextItems(
    helperTexts: List<HelperText>,
    modifier: Modifier,
) {
    items(helperTexts) { helperText ->
        Box(modifier = modifier.padding(top = 12.dp)) {
            // Color.parseColor throws IllegalArgumentException when the configured string is not a
            // color it recognises, so a malformed brand value fails while composing.
            val warningColor = ComposeColor(
                Color.parseColor(Teldabex.config.teldabexAppearance.brand.colors.warning),
            )
            // The text is looked up from the helper text's key together with its string resource.
            val text = getString(helperText.key, helperText.stringRes)
            val backgroundColor = ComposeColor(
                Color.parseColor(Teldabex.config.teldabexAppearance.brand.colors.backgroundColor),
            )
            TextWithImageCard(
                modifier,
                2131231750,
                text,
                backgroundColor,
                imageTintColor = warningColor,
                cardVerticalPadding = 0,
                horizontalPadding = 57,
                imageSize = 22,
            )
        }
    }
}
