package app.ui.textfield

import androidx.compose.runtime.Composable
import app.ui.widgets.TextInputStyle

/** The app text field's colours and shape, as the fields take them (a TextInputStyle). */
object AppTextFieldColors {
    /** The default field style (TextInputStyle.defaultStyle). */
    @Composable
    fun default(): TextInputStyle = TextInputStyle.defaultStyle()
}
