/*
 * Holds a list of languages and a visibility flag. Two states are equal when both the list and the
 * flag match.
 */
package app.zalnetra.screens

class LanguageButtonState(
    val languages: List<Any?>,
    val isVisible: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LanguageButtonState) return false
        return languages == other.languages && isVisible == other.isVisible
    }

    /**
     * The hash combines the two fields that equals compares, so equal states hash alike.
     */
    override fun hashCode(): Int {
        var result = languages.hashCode()
        result = 31 * result + isVisible.hashCode()
        return result
    }

    override fun toString(): String {
        return "LanguageButton(languages=$languages, isVisible=$isVisible)"
    }
}
