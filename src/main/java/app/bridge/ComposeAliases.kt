package app.bridge

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

/** Compose's text field value under the name this package's sources use. */
typealias TextInputValue = TextFieldValue

/** The value's text with its styles (TextFieldValue.annotatedString). */
val TextFieldValue.content: AnnotatedString get() = annotatedString
