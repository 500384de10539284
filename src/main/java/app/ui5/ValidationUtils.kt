package app.ui5

import app.rallevan.InputViolation
import app.rallevan.TextFieldViolation

/**
 * The sign-up form's field checks (RegisterViewModel's derived validations, SignUpActions' field
 * checks). A result's additionalInfo is the limit the message shows.
 */
object ValidationUtils {
    private const val MAX_LENGTH = 100
    private const val PASSWORD_MIN_LENGTH = 8
    private val LATIN = Regex("[\\x20-\\x7E]*")

    @JvmStatic
    fun validateEmail(email: String): TextFieldViolation = when {
        email.length > MAX_LENGTH -> TextFieldViolation(InputViolation.TOO_LONG, MAX_LENGTH.toString())
        !LATIN.matches(email) -> TextFieldViolation(InputViolation.NOT_LATIN)
        else -> TextFieldViolation()
    }

    @JvmStatic
    fun validatePassword(password: String): TextFieldViolation = when {
        password.length < PASSWORD_MIN_LENGTH -> TextFieldViolation(InputViolation.TOO_SHORT, PASSWORD_MIN_LENGTH.toString())
        password.length > MAX_LENGTH -> TextFieldViolation(InputViolation.TOO_LONG, MAX_LENGTH.toString())
        !LATIN.matches(password) -> TextFieldViolation(InputViolation.NOT_LATIN)
        else -> TextFieldViolation()
    }

    /** The code is optional: an empty one passes. */
    @JvmStatic
    fun validateVerificationCode(code: String): TextFieldViolation = when {
        code.length > MAX_LENGTH -> TextFieldViolation(InputViolation.TOO_LONG, MAX_LENGTH.toString())
        !LATIN.matches(code) -> TextFieldViolation(InputViolation.NOT_LATIN)
        else -> TextFieldViolation()
    }

    @JvmStatic
    fun validateTermsAccepted(accepted: Boolean): TextFieldViolation =
        if (accepted) TextFieldViolation() else TextFieldViolation(InputViolation.TOO_SHORT)

    /** True once the field holds something other than blanks. */
    @JvmStatic
    fun isValid(value: String): Boolean = value.isNotBlank()
}
