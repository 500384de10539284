@file:JvmName("CompanyDetailsScreenKt")
@file:JvmMultifileClass

package app.auth3

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import app.ui.widgets.TextInputStyle

/**
 * The sign-up forms' input style (countryFieldColors) with the field's outline in the theme's error colour when
 * [isError] (the card-name field shows it for a name that fails its check).
 */
@Composable
fun authTextInputStyle(isError: Boolean): TextInputStyle {
    val style = countryFieldColors()
    if (!isError) return style
    val error = MaterialTheme.colorScheme.error
    return style.copy(focusedOutlineColor = error, unfocusedOutlineColor = error)
}
