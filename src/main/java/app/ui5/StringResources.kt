package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The string resource id in the current configuration (Compose's stringResource). */
@Composable
fun getStringResource(id: Int): String = stringResource(id)

/** The string resource id formatted with args (Compose's stringResource(id, args)). */
@Composable
fun getFormattedStringResource(id: Int, vararg args: Any): String = stringResource(id, *args)
