/*
 * Fetches the profile and, only when the fetch succeeds, replaces tokenStandards with
 * EmployeeFormatter's label map. A failure leaves the previous map in place and reports nothing.
 */
package app.employee.details

import app.session.viewmodel.EmployeeFormatter
import kotlinx.coroutines.flow.update
import app.rallevan.OperationResult

suspend fun EmployeeDetailsViewModel.loadTokenStandards() {
    val result = profileRepository.fetch()
    if (result is OperationResult.Success) {
        stateFlow.update {
            it.copy(
                tokenStandards = EmployeeFormatter.buildLabelMap(
                    result.data
                )
            )
        }
    }
}
