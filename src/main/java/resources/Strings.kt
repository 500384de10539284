package resources

import androidx.compose.runtime.Composer
import app.ui5.ResourceUtils

/** stringResource(id) with the caller's composer, as the merged composable bodies call it. */
object Strings {
    fun string(composer: Composer, id: Int): String = ResourceUtils.getStringResource(composer, id)
}
