package components

import app.compose.asComposableLambda
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Backspace
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda

// The keypad's button contents (components.KeypadKt), written from the keypad's calls: the digit of a key,
// and the trailing key's erase icon.

/** A digit key's content: the digit, in the theme's text colour (the key's container colour shows the press). */
class KeyContentLambda(@JvmField val digit: Char, @JvmField val pressed: MutableState<Boolean>) :
    Function3<RowScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        (keyText as ComposableLambda)(this, composer, 0)
    }
}

private val keyText: @Composable (KeyContentLambda) -> Unit = { key ->
    Text(key.digit.toString(), style = MaterialTheme.typography.headlineSmall, color = MaterialTheme.colorScheme.onSurface)
}

private val eraseIcon: @Composable RowScope.() -> Unit = {
    Icon(Icons.AutoMirrored.Filled.Backspace, contentDescription = null, tint = MaterialTheme.colorScheme.onSurface)
}

/** The keypad's fixed contents: the trailing key, which erases the last digit (its click is the keypad's onTrailingClick). */
object KeypadComposables {
    @JvmField
    val trailingKeyContent: ComposableLambda = asComposableLambda(-1447339071, false, eraseIcon)
}
