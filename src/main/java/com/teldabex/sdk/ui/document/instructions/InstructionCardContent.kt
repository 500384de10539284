/*
 * Draws one warning card of the instructions list from a HelperText. It implements the composable
 * (LazyItemScope, Int) function type, so an instance can be handed to a lazy list as item content.
 * The same modifier goes to the outer Box with 8 dp of top padding added, and to the card without
 * that padding.
 */
package com.teldabex.sdk.ui.document.instructions

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.R
import com.teldabex.sdk.ui.common.TextWithImageCard
import com.teldabex.sdk.ui.utils.HelperText
import com.teldabex.sdk.utils.getString

internal class InstructionCardContent(
    private val items: List<HelperText>,
    private val modifier: Modifier
) : @Composable (LazyItemScope, Int) -> Unit {
    // One helper text card of the instructions list, picked by its index
    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        // index must lie inside items. A lazy list sized from a different list than the one passed
        // here would throw IndexOutOfBoundsException.
        val text = items[index]
        Box(modifier = modifier.padding(top = 8.dp)) {
            // Brand colours are read from config on every composition. parseColor throws
            // IllegalArgumentException for a string it cannot parse, which fails this composition.
            val warningColor = Color(
                AndroidColor.parseColor(Teldabex.config.teldabexAppearance.brand.colors.warning)
            )
            val string = getString(text.key, text.stringRes)
            val backgroundColor = Color(
                AndroidColor.parseColor(Teldabex.config.teldabexAppearance.brand.colors.backgroundColor)
            )
            TextWithImageCard(
                modifier = modifier,
                iconRes = R.drawable.ic_warning,
                text = string,
                cardBackgroundColor = backgroundColor,
                imageTintColor = warningColor,
                cardVerticalPadding = 0,
                horizontalPadding = 57,
                imageSize = 22
            )
        }
    }
}
