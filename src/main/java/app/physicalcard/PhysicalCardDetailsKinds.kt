package app.physicalcard

import app.metrics.MetricsItem
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import com.google.gson.Gson
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The kinds PhysicalCardDetailsViewModel (an asset's metrics and chart, keyed by its symbol) builds
// and that the tree didn't hold, written from the view model: selectedProvider is the asset's
// symbol, inputText the currency the metrics are quoted in, period the chart's interval.

/**
 * The view model's derived state (kind 4): the prices of the loaded history, oldest first. The
 * history's rows are [time, price] pairs as the metrics endpoint sends them.
 */
internal class DocumentRequirement(
    private val viewModel: PhysicalCardDetailsViewModel,
    private val kind: Int,
) : () -> List<Float> {
    override fun invoke(): List<Float> =
        viewModel.uiState.value.history.mapNotNull { row -> (row.getOrNull(1) as? Number)?.toFloat() }
}

/**
 * submit()'s request: the metrics of the selected asset over the chosen period in the chosen
 * currency. A failed request keeps the metrics shown; either way submitting is lowered at the end.
 */
internal class DrabelixConfirmationSerializer(
    private val viewModel: PhysicalCardDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val symbol = viewModel.selectedProvider
        val result = RequestUtils.parseErrorBody {
            viewModel.cardRepository.repository.lookup(symbol, viewModel.period.value.interval, viewModel.inputText.value)
        }
        if (result is OperationResult.Success) {
            // The service declares its answer as Any, so Gson hands back its tree; read it as MetricsItem.
            val gson = Gson()
            val metrics = gson.fromJson(gson.toJsonTree(result.data), MetricsItem::class.java)
            if (metrics != null) viewModel.mutableUiState.value = metrics
        }
        viewModel.mutableSubmitting.value = false
    }
}
