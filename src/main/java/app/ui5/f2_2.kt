package app.ui5

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * The app's filled text button under its compiled name (f2_2.b), as the screens call it with an
 * explicit composer: b(modifier, text, contentColor, disabledContentColor, containerColor,
 * disabledContainerColor, enabled, textStyle, onClick, composer, changed, default). Colours are
 * packed longs; bit i of [default] means argument i was left at its default (no modifier: full
 * width; no disabled colours: material3's; enabled: true; style: the local text style).
 */
object f2_2 {
    private class Args(
        val modifier: Modifier, val text: String, val content: Color, val disabledContent: Color?,
        val container: Color, val disabledContainer: Color?, val enabled: Boolean, val style: TextStyle?,
        val onClick: () -> Unit,
    )

    private val button: @Composable (Args) -> Unit = { a ->
        val defaults = ButtonDefaults.buttonColors(containerColor = a.container, contentColor = a.content)
        Button(
            onClick = a.onClick,
            modifier = a.modifier,
            enabled = a.enabled,
            colors = ButtonDefaults.buttonColors(
                containerColor = a.container,
                contentColor = a.content,
                disabledContainerColor = a.disabledContainer ?: defaults.disabledContainerColor,
                disabledContentColor = a.disabledContent ?: defaults.disabledContentColor,
            ),
        ) {
            Text(a.text, style = a.style ?: LocalTextStyle.current)
        }
    }

    private fun color(packed: Long) = Color(packed.toULong())

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun b(
        modifier: Modifier?, text: String, contentColor: Long, disabledContentColor: Long, containerColor: Long,
        disabledContainerColor: Long, enabled: Boolean, style: TextStyle?, onClick: Function0<Unit>,
        composer: Composer, changed: Int, default: Int,
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val args = Args(
            modifier = if (given(0) && modifier != null) modifier else Modifier.fillMaxWidth(),
            text = text,
            content = color(contentColor),
            disabledContent = if (given(3)) color(disabledContentColor) else null,
            container = color(containerColor),
            disabledContainer = if (given(5)) color(disabledContainerColor) else null,
            enabled = if (given(6)) enabled else true,
            style = if (given(7)) style else null,
            onClick = onClick,
        )
        (button as ComposableLambda)(args, composer, 0)
    }
}
