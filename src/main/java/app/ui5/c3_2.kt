package app.ui5

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The title/subtitle header under its shrunk name, with an explicit composer: [b] is [TitleSubtitleRow]. */
object c3_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun b(modifier: Modifier, title: String, subtitle: String, composer: Composer, changed: Int, default: Int) =
        composeIn(composer) { TitleSubtitleRow(modifier, title, if (default and 4 != 0) "" else subtitle) }
}
