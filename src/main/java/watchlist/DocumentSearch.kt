package watchlist

import app.metrics.MetricsItem
import app.rallevan.OperationResult
import app.rallevan.safeApiCall
import app.sync.DaoHolder2

/** The watchlist search through the metrics service the holder wraps; failures come back as OperationResult.Failure. */
suspend fun DaoHolder2.search(text: String): OperationResult<List<MetricsItem>> = safeApiCall { repository.search(text) }
