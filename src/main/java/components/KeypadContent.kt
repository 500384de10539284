package components

import app.compose.asComposableLambda
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Backspace
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

// The keypad's trailing key content (components.KeypadKt), written from the keypad's call: the erase icon. (A digit
// key's content is the first commit's app.ui.widgets.CharLabelRenderer.)

private val eraseIcon: @Composable RowScope.() -> Unit = {
    Icon(Icons.AutoMirrored.Filled.Backspace, contentDescription = null, tint = MaterialTheme.colorScheme.onSurface)
}

/** The keypad's fixed contents: the trailing key, which erases the last digit (its click is the keypad's onTrailingClick). */
object KeypadComposables {
    @JvmField
    val trailingKeyContent: ComposableLambda = asComposableLambda(-1447339071, false, eraseIcon)
}
