package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** String resources in the call form the card-management screen writes (ResourceUtils.getStringResource(id)). */
object CardStrings {
    @Composable
    fun getStringResource(id: Int): String = stringResource(id)
}
