package app.auth3

import androidx.compose.runtime.Composable
import app.ui.widgets.TextInputStyle

/** The default field style (TextInputStyle.defaultStyle), as this package's country field reads it. */
@Composable
internal fun TextInputStyle.Companion.defaults(): TextInputStyle = defaultStyle()
