package input

import androidx.compose.foundation.text.KeyboardOptions

/** A text field's keyboard options (Compose KeyboardOptions) under the name the amount fields take them by. */
class FieldOptions(@JvmField val keyboardOptions: KeyboardOptions)
