package app.rallevan

/**
 * The defaults describe a field with no violation and empty extra info.
 */
data class TextFieldViolation(
    @JvmField
    val type: InputViolation = InputViolation.NO_VIOLATIONS, val additionalInfo: String = "") {
    /** Java reads type both as a field (SignUpActions) and through its getter (FormActions). */
    fun getType(): InputViolation = type
}
