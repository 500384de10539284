package app.ui.card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Kotlin callers' form of CardComposablesKt.ActionButton (the decompiled composable that takes its
 * composer explicitly): a surface-coloured button with [text], greyed out when not [enabled].
 */
@Composable
fun ActionButton(text: String, enabled: Boolean = true, onClick: () -> Unit) {
    CardComposablesKt.ActionButton(text, enabled, onClick, currentComposer, 0, 0)
}
