package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/** stringResource under the names these screens give it: with the caller's composer, or as a composable. */
object ResourceUtils {
    @JvmStatic fun getStringResource(composer: Composer, id: Int): String = z2_2.d(composer, id)
    @JvmStatic fun stringResource(composer: Composer, id: Int): String = z2_2.d(composer, id)
    @JvmStatic fun getString(composer: Composer, id: Int): String = z2_2.d(composer, id)
    @JvmStatic fun string(composer: Composer, id: Int): String = z2_2.d(composer, id)

    @JvmStatic fun getFormattedStringResource(id: Int, args: Array<Any?>, composer: Composer): String = z2_2.c(id, args, composer)
    @JvmStatic fun formattedString(id: Int, args: Array<Any?>, composer: Composer): String = z2_2.c(id, args, composer)
    @JvmStatic fun formattedStringResource(id: Int, args: Array<Any?>, composer: Composer): String = z2_2.c(id, args, composer)
    @JvmStatic fun getFormattedString(id: Int, args: Array<Any?>, composer: Composer): String = z2_2.c(id, args, composer)

    @Composable @JvmStatic fun getStringResource(id: Int): String = stringResource(id)
    @Composable @JvmStatic fun getString(id: Int): String = stringResource(id)
}
