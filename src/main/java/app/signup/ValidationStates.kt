package app.signup

import androidx.compose.runtime.State
import app.rallevan.InputViolation
import app.rallevan.TextFieldViolation

/** The violation type of a validation state, as the Kotlin callers read emailValidation.type. */
val State<TextFieldViolation>.type: InputViolation
    get() = value.type
