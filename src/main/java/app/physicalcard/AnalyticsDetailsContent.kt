/*
 * Renders one asset's metrics from PhysicalCardDetailsViewModel. The class adapts the scaffold's
 * content call into the composable body, passing the captured padding and view model.
 * AnalyticsDetails then reads the view model's states (metrics, quote currency, chart prices,
 * period) and lays out the header, change, chart, period chips and metric rows. A chip tap writes
 * the new period and then calls submit, unless a request is already running. Each amount goes
 * through amount, which gives two decimals and the currency.
 */
package app.physicalcard

import app.compose.composable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.metrics.MetricsItem
import java.math.BigDecimal
import java.math.RoundingMode
import org.rallevan.app.R

/**
 * The AnalyticsDetails screen's body, which ComposableLambda kind 0 hands the scaffold's padding (the
 * asset's content is in no file of the tree; written from the view model's state): the symbol with its
 * favourite mark (ComposableLambda's other kind), price and 24 h change in the quote currency, the price
 * chart of the chosen period with a chip per ChartInterval (a chip starts a new request, as
 * ActionLambda kind 5 does), and the metrics the endpoint sends.
 */
class AnalyticsDetailsContent(
    private val padding: PaddingValues,
    private val viewModel: PhysicalCardDetailsViewModel,
) : Function3<Any?, Composer, Int, Unit> {
    /**
     * The scope and the incoming changed flags are not used; the body always gets the captured
     * padding and view model, with 0 as its flags.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (composable<Function4<PaddingValues, PhysicalCardDetailsViewModel, Composer, Int, Unit>>(body))(padding, viewModel, composer, 0)
    }
}

/**
 * A single lambda instance, which invoke casts to its four-argument composable form before calling
 * it.
 */
private val body: @Composable (PaddingValues, PhysicalCardDetailsViewModel) -> Unit = { padding, viewModel ->
    AnalyticsDetails(padding, viewModel)
}

@Composable
private fun AnalyticsDetails(padding: PaddingValues, viewModel: PhysicalCardDetailsViewModel) {
    // Reading these states' values during composition makes the screen recompose when the metrics
    // or the currency change.
    val item: MetricsItem = viewModel.uiState.value
    val currency = viewModel.inputText.value
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(item.symbol, style = MaterialTheme.typography.headlineSmall, modifier = Modifier.weight(1f))
            // The mark gets this Row's scope, so it sits after the symbol, which fills the
            // remaining width through weight(1f).
            FavouriteMark(this, viewModel)
        }
        Spacer(Modifier.height(8.dp))
        Text(amount(item.price, currency), style = MaterialTheme.typography.headlineMedium)
        // Zero counts as a rise: 0 shows "+0.00 %" in green, 1.005 rounds HALF_UP to "+1.01 %",
        // and -1.234 shows "-1.23 %" in red, its minus coming from toPlainString.
        val change = item.priceChangePercentage24h
        Text(
            "${if (change.signum() >= 0) "+" else ""}${change.setScale(2, RoundingMode.HALF_UP).toPlainString()} %",
            color = if (change.signum() >= 0) Color(0xFF2E7D32) else Color(0xFFC62828),
        )
        Spacer(Modifier.height(16.dp))
        PriceChart(viewModel.derivedState.value)
        Spacer(Modifier.height(8.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            for (interval in ChartInterval.values()) {
                FilterChip(
                    selected = viewModel.period.value == interval,
                    onClick = {
                        if (!viewModel.mutableSubmitting.value) {
                            // The period is written before submit because the request reads
                            // period.value when it builds its lookup.
                            viewModel.mutablePeriod.value = interval
                            viewModel.submit()
                        }
                    },
                    label = { Text(stringResource(interval.title)) },
                )
            }
        }
        Spacer(Modifier.height(16.dp))
        MetricRow(R.string.analytics_details_market_cap, amount(item.marketCap, currency))
        MetricRow(R.string.analytics_details_volume, amount(item.tradeVolume, currency))
        MetricRow(R.string.analytics_details_high, amount(item.high24h, currency))
        MetricRow(R.string.analytics_details_low, amount(item.low24h, currency))
        MetricRow(R.string.analytics_details_all_time_high, amount(item.allTimeHigh, currency))
        MetricRow(R.string.analytics_details_all_time_low, amount(item.allTimeLow, currency))
        // Supply and rank carry no currency: 21000000.00 gives "21000000"; toPlainString avoids
        // the exponent form (2.1E+7) that stripTrailingZeros can produce.
        MetricRow(R.string.analytics_details_supply, item.totalSupply.stripTrailingZeros().toPlainString())
        MetricRow(R.string.analytics_details_rank, item.rank.stripTrailingZeros().toPlainString())
    }
}

/** The favourite mark, drawn by ComposableLambda's RowScope kind from the view model's flag. */
@Composable
private fun FavouriteMark(scope: RowScope, viewModel: PhysicalCardDetailsViewModel) {
    ComposableLambda(viewModel, 1).invoke(scope, currentComposer, 0)
}

@Composable
private fun PriceChart(prices: List<Float>) {
    // The colour is read here because the Canvas draw block is not composable and cannot read the
    // theme.
    val color = MaterialTheme.colorScheme.primary
    Canvas(Modifier.fillMaxWidth().height(180.dp)) {
        // Fewer than two prices cannot make a line, and a single price would divide by zero in
        // step.
        if (prices.size < 2) return@Canvas
        val min = prices.min()
        // In a flat series span becomes 1, so every point has price - min = 0 and is drawn along
        // the bottom edge.
        val span = (prices.max() - min).takeIf { it > 0f } ?: 1f
        val step = size.width / (prices.size - 1)
        val path = Path()
        prices.forEachIndexed { i, price ->
            val point = Offset(i * step, size.height - (price - min) / span * size.height)
            if (i == 0) path.moveTo(point.x, point.y) else path.lineTo(point.x, point.y)
        }
        drawPath(path, color, style = Stroke(width = 2.dp.toPx()))
    }
}

@Composable
private fun MetricRow(label: Int, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        // The label takes the free width, which pushes the value to the row's end.
        Text(stringResource(label), modifier = Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value)
    }
}

/**
 * 1234.567 with "USD" gives "1234.57 USD"; trim drops the trailing space when the currency is
 * blank.
 */
private fun amount(value: BigDecimal, currency: String): String =
    "${value.setScale(2, RoundingMode.HALF_UP).toPlainString()} $currency".trim()
