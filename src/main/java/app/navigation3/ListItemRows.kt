package app.navigation3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.painter.Painter

/**
 * ListItemComponents.listItemRow (the step screen frame) in the compiled form the Kotlin callers write it as a
 * top-level call (PhysicalCardComposables.kt: headline, subtitle, back, subtitle colour, leading painter, leading
 * icon, trailing icon, spacing, footer, content, composer, changed, default mask).
 */
fun listItemRow(
    headline: String,
    subtitle: String,
    onBack: () -> Unit,
    subtitleColor: Long,
    leading: Painter?,
    leadingIcon: Int,
    trailingIcon: ComposableLambdaImpl?,
    spacing: Arrangement.Vertical?,
    footer: ComposableLambdaImpl?,
    content: ComposableLambdaImpl?,
    composer: Composer,
    changed: Int,
    default: Int,
) = ListItemComponents.listItemRow(headline, subtitle, onBack, subtitleColor, leading, leadingIcon, trailingIcon, spacing,
    footer, content, composer, changed, default)
