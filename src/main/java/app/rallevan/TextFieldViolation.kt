package app.rallevan

/**
 * The defaults describe a field with no violation and empty extra info.
 */
data class TextFieldViolation(val type: InputViolation = InputViolation.NO_VIOLATIONS, val additionalInfo: String = "")
