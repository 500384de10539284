package app.common

import app.rallevan.InputViolation
import app.rallevan.TextFieldViolation

/**
 * The first-name rule of the profile form (FormActions kind 7); the last name (kind 8) follows the
 * same steps: at least 2 characters once plain spaces are removed, at most 100 as typed, Latin
 * letters and spaces only.
 */
object PhoneNumberValidation {
    @JvmStatic
    fun validate(value: String): TextFieldViolation = when {
        value.replace(" ", "").length < 2 -> TextFieldViolation(InputViolation.TOO_SHORT, "2")
        value.length > 100 -> TextFieldViolation(InputViolation.TOO_LONG, "100")
        !Regex("[A-Za-z ]+").matches(value) -> TextFieldViolation(InputViolation.NOT_LATIN)
        else -> TextFieldViolation()
    }
}
