package app.ui.compose5

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui5.q3_2

// Composables ScreenLambda calls in their compiled form (explicit composer, changed flags, default mask).

private class DividerArgs(val modifier: Modifier?, val thickness: Float?, val color: Long?)

private val divider: @Composable (DividerArgs) -> Unit = { a ->
    q3_2.a(a.modifier, a.thickness ?: DividerDefaults.Thickness.value, a.color ?: DividerDefaults.color.value.toLong())
}

/** q3_2.a (material3 HorizontalDivider) with an explicit composer: bits 0-2 of [default] = modifier, thickness, colour left at their defaults. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun q3_2.a(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) {
    val args = DividerArgs(
        if (default and 1 == 0) modifier else null,
        if (default and 2 == 0) thickness else null,
        if (default and 4 == 0) color else null,
    )
    (divider as ComposableLambda)(args, composer, 0)
}
