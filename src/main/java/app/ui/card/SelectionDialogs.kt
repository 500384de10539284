package app.ui.card

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.graphics.Color

/**
 * Kotlin callers' form of CardComposablesKt.SelectionDialog (the decompiled composable that takes its
 * composer explicitly): a surface with the icon slot, title, subtitle, optional primary/secondary buttons and
 * the caller's column content below. A null onDismiss shows no close button.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SelectionDialog(
    icon: @Composable () -> Unit,
    title: String,
    subtitle: String,
    onDismiss: (() -> Unit)?,
    primaryLabel: String? = null,
    onPrimary: () -> Unit = {},
    secondaryLabel: String? = null,
    onSecondary: () -> Unit = {},
    iconRes: Int? = null,
    highlighted: Boolean = false,
    content: @Composable ColumnScope.() -> Unit = {},
) {
    CardComposablesKt.SelectionDialog(
        icon as Function2<Composer, Int, Unit>, title, subtitle, onDismiss, primaryLabel, onPrimary,
        secondaryLabel, onSecondary, iconRes, highlighted,
        content as? ComposableLambda ?: rememberComposableLambda(-272118571, true, content), currentComposer, 0, 0, 0,
    )
}

// The Kotlin callers' secondaryTextColor() is app.ui.card's SecondaryTextColor.kt (app.theme's colour).
