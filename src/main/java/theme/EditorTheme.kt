package theme

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.settings4.AppColors

/** The payout editor's background: the screens' background (the palette's, the scheme's in the dark theme). */
@Composable
fun editorBackgroundColor(): Color = app.ui.theme.screenBackground()

/** The payout editor's text field colours (app palette); with [isError] the border and label take the error colour. */
@Composable
fun textFieldColors(isError: Boolean): TextFieldColors {
    val error = Color(AppColors.Error.toULong())
    val outline = if (isError) error else Color(AppColors.Outline.toULong())
    val focused = if (isError) error else Color(AppColors.Accent.toULong())
    return OutlinedTextFieldDefaults.colors(
        focusedTextColor = Color(AppColors.Text.toULong()),
        unfocusedTextColor = Color(AppColors.Text.toULong()),
        focusedContainerColor = Color(AppColors.Surface.toULong()),
        unfocusedContainerColor = Color(AppColors.Surface.toULong()),
        focusedBorderColor = focused,
        unfocusedBorderColor = outline,
        cursorColor = focused,
        focusedPlaceholderColor = Color(AppColors.Muted.toULong()),
        unfocusedPlaceholderColor = Color(AppColors.Muted.toULong()),
        errorSupportingTextColor = error,
    )
}
