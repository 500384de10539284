package buttons

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A text button (label, click, label colour packed in a long, modifier), with an explicit-composer entry
 * point as the payout quote column (app.ui.compose2.PayoutStateContent: retry, back to the selection)
 * calls it; default bit 4 keeps the theme's colour, bit 8 the plain modifier.
 */
object ButtonComposables {
    private val button: @Composable (String, () -> Unit, Color, Modifier) -> Unit = { label, onClick, color, modifier ->
        TextButton(
            onClick = onClick, modifier = modifier,
            colors = if (color == Color.Unspecified) ButtonDefaults.textButtonColors() else ButtonDefaults.textButtonColors(contentColor = color),
        ) { Text(label) }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun TextActionButton(label: String, onClick: Function0<*>, color: Long, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val tint = if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong())
        (button as ComposableLambda)(
            label, onClick, tint, if (defaults and 8 != 0 || modifier == null) Modifier else modifier, composer, 0,
        )
    }
}
