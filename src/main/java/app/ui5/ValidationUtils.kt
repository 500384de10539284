package app.ui5

import app.rallevan.InputViolation
import app.rallevan.TextFieldViolation

/**
 * The sign-up form's field checks (RegisterViewModel's derived validations, SignUpActions' field
 * checks). A result's additionalInfo is the limit the message shows.
 */
object ValidationUtils {
    private const val MAX_LENGTH = 100
    private const val NAME_MIN_LENGTH = 2
    private val LATIN = Regex("[\\x20-\\x7E]*")

    @JvmStatic
    fun validateEmail(email: String): TextFieldViolation = when {
        email.length > MAX_LENGTH -> TextFieldViolation(InputViolation.TOO_LONG, MAX_LENGTH.toString())
        !LATIN.matches(email) -> TextFieldViolation(InputViolation.NOT_LATIN)
        else -> TextFieldViolation()
    }

    /**
     * The check of what RegisterViewModel keeps under password: the first name (SignUpActions 3 sends it as the request's
     * firstname; the password itself is set after the e-mail's code), so a name's length rule, as the app's other name
     * fields have it (FormActions 8): at least 2 characters.
     */
    @JvmStatic
    fun validatePassword(password: String): TextFieldViolation = when {
        password.length < NAME_MIN_LENGTH -> TextFieldViolation(InputViolation.TOO_SHORT, NAME_MIN_LENGTH.toString())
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
