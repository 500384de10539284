package com.teldabex.sdk.documentAutoresolver.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Two steps the shrunk code merged into one call, as TruncatedLabelRow makes it: a Spacer of the given width (on
 * spacerModifier), then the next modifier filling that fraction of the width.
 */
object LayoutShortcuts {
    @JvmStatic
    fun spacedFillWidth(spacerModifier: Modifier, width: Float, composer: Composer, modifier: Modifier, fraction: Float): Modifier {
        Y.DpPaddingModifiers.spacer(spacerModifier.width(width.dp), composer)
        return modifier.fillMaxWidth(fraction)
    }
}
