package watchlist

import app.metrics.MetricsItem
import org.rallevan.app.model.datastore.BaseCurrency

/**
 * The symbol of a pending result of DocumentSearchViewModel.results, which the analytics screen opens: a tapped stock
 * (a MetricsItem, set by the list's click) or the base currency the view model's start collects.
 */
internal val Any.symbol: String
    get() = (this as? MetricsItem)?.symbol ?: (this as BaseCurrency).symbol
