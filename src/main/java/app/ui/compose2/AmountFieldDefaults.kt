/*
 * Supplies one shared FieldOptions with a decimal keyboard for amount fields to pass on.
 */
package app.ui.compose2

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType
import input.FieldOptions

/** The amount field's keyboard: decimal digits. */
object AmountFieldDefaults {
    @JvmField
    val OPTIONS: FieldOptions = FieldOptions(KeyboardOptions(keyboardType = KeyboardType.Decimal))
}
