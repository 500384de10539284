/*
 * Clears card ordering first, then runs SelectStartScreenStep on Main, so the start screen is
 * chosen only after the clear has finished.
 */
package app.questionnaire

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ResetQuestionnaireStep(
    private val viewModel: QuestionnaireViewModel
) {
    suspend fun run() {
        viewModel.formController.clearOrdering()
        withContext(Dispatchers.Main, SelectStartScreenStep(viewModel, null) as suspend CoroutineScope.() -> Unit)
    }
}
