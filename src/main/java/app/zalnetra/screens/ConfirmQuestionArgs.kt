package app.zalnetra.screens

/**
 * Value type. Two instances are equal exactly when their question numbers match, and hashCode uses
 * the same field.
 */
data class ConfirmQuestionArgs(@JvmField val questionNumber: Int) : VideoQuizStep() {
    // Produces, for example, "Confirm(questionNumber=3)".
    override fun toString(): String = "Confirm(questionNumber=$questionNumber)"
}
