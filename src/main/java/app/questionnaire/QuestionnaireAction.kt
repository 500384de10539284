/*
 * Gathers the questionnaire's answers from Compose state and passes them to onSubmit. It submits
 * only when employment status, income source and purpose are all set, and otherwise returns
 * without submitting.
 */
package app.questionnaire

import androidx.compose.runtime.MutableState

class QuestionnaireAction(
    private val onSubmit: (String, String?, String, String?, String, String?) -> Unit,
    private val employmentStatus: MutableState<String?>,
    private val employmentDetails: MutableState<String?>,
    private val incomeSource: MutableState<String?>,
    private val incomeSourceDetails: MutableState<String?>,
    private val purpose: MutableState<String?>,
    private val purposeDetails: MutableState<String?>,
) : Function0<Unit> {
    override fun invoke() {
        val status = employmentStatus.value ?: return
        var details = employmentDetails.value
        // Details only apply to these employment statuses
        if (employmentStatus.value != "Freelancer" && employmentStatus.value != "Other") {
            // For example, status "Employed" with details typed earlier submits null details.
            details = null
        }
        val source = incomeSource.value ?: return
        val sourceDetails = incomeSourceDetails.value
        // Compared with lowercase "other"; any other source sends null even when details were
        // entered.
        val otherSource = if (incomeSource.value == "other") sourceDetails else null
        val selectedPurpose = purpose.value ?: return
        onSubmit(status, details, source, otherSource, selectedPurpose, purposeDetails.value)
    }
}
