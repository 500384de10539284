package app.auth2

import org.rallevan.app.model.datastore.BaseCurrency
import org.rallevan.app.model.ui.RatePair

/**
 * This never returns null. With no rate for the symbol, it returns RatePair.EMPTY carrying that
 * symbol.
 */
class RatePairLookup(
    private val currency: BaseCurrency,
    private val rates: List<RatePair>,
) {
    /** Return the [RatePair] for the selected base currency, falling back to the default pair with that symbol. */
    operator fun invoke(): RatePair =
        rates.find { it.symbol == currency.symbol }
            ?: RatePair.EMPTY.copy(symbol = currency.symbol)
}
