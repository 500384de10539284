/*
 * Loads balances and, on success, stores a label map built from them as tokenStandards; any other
 * result leaves the UI state unchanged.
 */
package app.payment6

import app.rallevan.OperationResult
import app.session.viewmodel.EmployeeFormatter
import kotlinx.coroutines.flow.update

internal suspend fun BalanceCollector(viewModel: EmployeePayViewModel) {
    with(viewModel) {
        when (val result = repository.getBalances()) {
        is OperationResult.Success -> mutableUiState.update { it.copy(tokenStandards = EmployeeFormatter.buildLabelMap(result.data)) }
        else -> Unit
    }
    }
}
