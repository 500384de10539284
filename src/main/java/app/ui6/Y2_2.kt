package app.ui6

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * material3's RadioButton under its compiled name, as the screens call it with an explicit
 * composer: a(selected, onClick, modifier, enabled, colors, composer, changed, default); bit i of
 * [default] means argument i was left at its default (material3's).
 */
object Y2_2 {
    private class Args(
        val selected: Boolean, val onClick: (() -> Unit)?, val modifier: Modifier, val enabled: Boolean,
        val colors: RadioButtonColors?,
    )

    private val radio: @Composable (Args) -> Unit = { a ->
        RadioButton(a.selected, a.onClick, a.modifier, a.enabled, a.colors ?: RadioButtonDefaults.colors())
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun a(
        selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: RadioButtonColors?,
        composer: Composer, changed: Int, default: Int,
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val args = Args(
            selected = selected,
            onClick = onClick,
            modifier = if (given(2) && modifier != null) modifier else Modifier,
            enabled = if (given(3)) enabled else true,
            colors = if (given(4)) colors else null,
        )
        (radio as ComposableLambda)(args, composer, 0)
    }
}
