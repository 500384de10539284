package app.support

import java.math.BigDecimal
import org.rallevan.app.model.ui.RatePair

/** The price of a symbol among the rates, under the name the balance option builders call: findRateValue. */
fun ApiErrorMapper.priceOf(symbol: String, rates: List<RatePair>): BigDecimal? = findRateValue(symbol, rates)
