/*
 * Maps each AmlStep value to a fixed analytics label.
 */
package app.zalnetra.screens

sealed class AmlStep : AnalyticsStep3 {
    override fun getAnalyticsLabel(): String {
        // The when has no else branch, so it compiles only while the six listed values cover every
        // case.
        return when (this) {
            BackDestination -> "STEP_AML_FIELDS"
            DefaultSingletonTarget -> "STEP_AML_DOCUMENT_TYPE"
            ResumeDestination -> "STEP_AML_DOCUMENT_FRONT_SIDE"
            DefaultConfig2 -> "STEP_AML_DOCUMENT_BACK_SIDE"
            SharedEmptyState -> "STEP_AML_DOCUMENT_THIRD_SIDE"
            AlternateAmlStep -> "STEP_AML_DOCUMENT_FOURTH_SIDE"
        }
    }
}
