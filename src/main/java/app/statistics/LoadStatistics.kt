/*
 * Loads the statistics for the current period and payment type into the view model's UI state. It
 * marks the state as loading, takes the first account value from the session and then requests
 * transactions by date. On success it stores the period, cost and income. On failure it clears the
 * loading flag and queues an error message. Every state write is a compare-and-set loop.
 */
package app.statistics

import app.apimodel.AssetType
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import app.support.LookupRepository
import app.sync.LoadTransactionsByDateLambda
import kotlinx.coroutines.flow.first
import org.rallevan.app.R
import org.rallevan.app.model.ui.TransactionFilterPaymentType
import java.time.LocalDate

internal class LoadStatistics(private val viewModel: StatisticsViewModel) {
    suspend fun run() {
        var value: StatisticsUiState
        do {
            value = viewModel._uiState.value
        } while (!viewModel._uiState.compareAndSet(value, value.copy(isLoading = true)))
        // Suspends until the account flow emits; that first value is sent as the access token.
        val accessToken = viewModel.sessionRepository.repository.observeAccount().first()
        val period = viewModel.period
        // The payment type picks the asset type: ALL sends null, CARD sends FIAT and CRYPTO sends
        // CRYPTO. A null period sends null for both dates.
        val result = RequestUtils.parseErrorBody(LoadTransactionsByDateLambda(viewModel.statisticsRepository, accessToken, period?.from, period?.to, when (viewModel._uiState.value.type) {
            TransactionFilterPaymentType.ALL -> null
            TransactionFilterPaymentType.CARD -> AssetType.FIAT
            TransactionFilterPaymentType.CRYPTO -> AssetType.CRYPTO
        }, null))
        when (result) {
            is OperationResult.Success -> {
                val statistics = result.data
                var newPeriod: StatisticsPeriod?
                do {
                    value = viewModel._uiState.value
                    val responsePeriod = statistics.period
                    // Fall back to the current period if the response dates cannot be parsed
                    newPeriod = runCatching {
                        // If either date fails ISO parsing, both are dropped. Only the UI state's
                        // period changes here; viewModel.period itself is never reassigned.
                        StatisticsPeriod(LocalDate.parse(responsePeriod.fromDate), LocalDate.parse(responsePeriod.toDate))
                    }.getOrNull() ?: viewModel.period
                } while (!viewModel._uiState.compareAndSet(value, value.copy(
                        period = newPeriod,
                        cost = LookupRepository.lookupAmount(statistics.withdrawal, TransactionKind.COST.sign),
                        income = LookupRepository.lookupAmount(statistics.deposit, TransactionKind.INCOME.sign),
                        isLoading = false,
                    )))
            }
            is OperationResult.Failure2 -> {
                // Cost and income keep their previous values; only the loading flag is cleared
                // before the error message is added.
                do {
                    value = viewModel._uiState.value
                } while (!viewModel._uiState.compareAndSet(value, value.copy(isLoading = false)))
                viewModel.messageProvider.addMessageResource(R.string.error_load_transactions)
            }
        }
    }
}
