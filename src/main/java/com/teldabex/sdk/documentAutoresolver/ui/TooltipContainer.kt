/*
 * Draws a 300 dp wide Material 3 plain tooltip holding one localized string. Its background,
 * corner radius, text color, font size, weight and line height come from the Teldabex appearance
 * config. Each tooltip-specific value falls back to the brand default when it is null. The
 * tooltip's semantics are cleared and replaced by KindFunction1(2), which hides the text's own
 * semantics.
 */
package com.teldabex.sdk.documentAutoresolver.ui

import android.graphics.Color
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.R
import com.teldabex.sdk.ui.common.DefaultText
import com.teldabex.sdk.utils.getString

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TooltipScope.TooltipContainer(modifier: Modifier) {
    // Config colors are strings parsed with Color.parseColor, which throws on an unrecognised
    // format. A null tooltip color falls back to brand grey700.
    val containerBackgroundColor = Teldabex.config.teldabexAppearance.tooltip.backgroundColor?.let { ComposeColor(Color.parseColor(it)) }
        ?: ComposeColor(Color.parseColor(Teldabex.config.teldabexAppearance.brand.colors.grey700))
    // Holds a rounded-corner shape, not colors. The tooltip radius, or else the brand component
    // radius, is read as a number of dp.
    val containerBackgroundColors = RoundedCornerShape((Teldabex.config.teldabexAppearance.tooltip.cornerRadius
        ?: Teldabex.config.teldabexAppearance.brand.baseComponentStyling.cornerRadius).dp)

    // The caret is 22 dp wide and 11 dp tall.
    PlainTooltip(
        modifier = modifier
            .width(300.dp)
            .clearAndSetSemantics(KindFunction1(2) as androidx.compose.ui.semantics.SemanticsPropertyReceiver.() -> Unit),
        caretShape = TooltipDefaults.caretShape(DpSize(22.dp, 11.dp)),
        shape = containerBackgroundColors,
        containerColor = containerBackgroundColor,
    ) {
        // The resource entry name is looked up alongside the id.
        val text = getString(
            LocalResources.current
                .getResourceEntryName(R.string.ocm_driving_licence_auto_resolve_secondary_screen_tooltip),
            R.string.ocm_driving_licence_auto_resolve_secondary_screen_tooltip
        )

        // Text color falls back to brand grey200 and goes through the same parsing as the
        // background.
        val textFillColor = Teldabex.config.teldabexAppearance.tooltip.textColor?.let { ComposeColor(Color.parseColor(it)) }
            ?: ComposeColor(Color.parseColor(Teldabex.config.teldabexAppearance.brand.colors.grey200))
        // The font size and the two values below each fall back independently to the brand body
        // typography.
        val fontSize = Teldabex.config.teldabexAppearance.tooltip.fontSize
            ?: Teldabex.config.teldabexAppearance.brand.typography.body.fontSize
        val fontWeight = Teldabex.config.teldabexAppearance.tooltip.fontWeight
            ?: Teldabex.config.teldabexAppearance.brand.typography.body.fontWeight
        val lineHeight = Teldabex.config.teldabexAppearance.tooltip.lineHeight
            ?: Teldabex.config.teldabexAppearance.brand.typography.body.lineHeight
        // The caller's modifier is reused here and on the text, so anything it carries applies
        // again inside the tooltip.
        Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
            // Padding of 16 dp horizontally and 8 dp vertically is added after the caller's
            // modifier chain.
            DefaultText(
                modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                text = text,
                fontSize = fontSize,
                fontWeight = fontWeight,
                lineHeight = lineHeight,
                color = textFillColor,
            )
        }
    }
}
