package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The centred result block (image, title, subtitle: [TitleSubtitleRow]) under its shrunk name, with an explicit
 * composer, as app.ui.compose5.ScreenLambda (kind 2, the withdrawal's header) calls it; bit 2 of [default] leaves the
 * subtitle at its default.
 */
object c3_2 {
    private class Args(val modifier: Modifier, val title: String, val subtitle: String?)

    private val row: @Composable (Args) -> Unit = { a ->
        if (a.subtitle == null) TitleSubtitleRow(a.modifier, a.title) else TitleSubtitleRow(a.modifier, a.title, a.subtitle)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(modifier: Modifier, title: String, subtitle: String?, composer: Composer, changed: Int, default: Int) {
        val args = Args(modifier, title, if (default and 4 != 0) null else subtitle)
        (row as (Args, Composer, Int) -> Unit)(args, composer, 0)
    }
}
