/*
 * Bundles the exchange operations behind one Function0, picking the branch from the index given at
 * construction, so the view model and its derived states share one callable type. Branches that
 * act on the view model write its snapshot state or loading flow and return Unit. Branches 5 and 6
 * only read state and return a BigDecimal or a Boolean, which derivedStateOf recomputes when the
 * state they read changes.
 */
package app.exchange3;

import androidx.compose.runtime.MutableState;
import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.widgets.NumberInputValue;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ExchangeAction implements Function0 {

    public final int caseIndex;
    public final ExchangeViewModel viewModel;

    public ExchangeAction(ExchangeViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    // Cases 0-4 are actions on the view model, 5 and 6 compute its derived values
    @Override
    public final Object invoke() {
        // Any index outside 0 to 5 falls through to the validity check in default.
        return switch (caseIndex) {
            case 0 -> {
                viewModel.confirmed.setValue(Boolean.TRUE);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                MutableStateFlow mutableStateFlow = viewModel.loadingFlow;
                mutableStateFlow.setValue(Boolean.TRUE);
                yield Unit.INSTANCE;
            }
            case 2 -> {
                MutableStateFlow mutableStateFlow2 = viewModel.loadingFlow;
                mutableStateFlow2.setValue(Boolean.TRUE);
                yield Unit.INSTANCE;
            }
            case 3 -> {
                ExchangeViewModel exchangeViewModel = viewModel;
                MutableState mutableState = exchangeViewModel.exchangeRate;
                // Inverts the rate to 8 decimal places with half-even rounding, e.g. 1.2 gives
                // 0.83333333; a zero rate makes divide throw ArithmeticException.
                BigDecimal divide = BigDecimal.ONE.divide((BigDecimal) mutableState.getValue(), 8, RoundingMode.HALF_EVEN);
                mutableState.setValue(divide);
                MutableState mutableState2 = exchangeViewModel.fromCurrency;
                MutableState mutableState3 = exchangeViewModel.toCurrency;
                // The to-currency is held aside before it is overwritten, so the two currencies
                // swap to match the inverted rate.
                String nextFromCurrency = (String) mutableState3.getValue();
                mutableState3.setValue(mutableState2.getValue());
                mutableState2.setValue(nextFromCurrency);
                yield Unit.INSTANCE;
            }
            case 4 -> {
                ExchangeViewModel exchangeViewModel2 = viewModel;
                // The product goes into the quote through withValue, e.g. an amount of 500 and a
                // rate of 1.2 give 600.0.
                BigDecimal multiply = ((BigDecimal) exchangeViewModel2.amount.getValue()).multiply((BigDecimal) exchangeViewModel2.exchangeRate.getValue());
                MutableState mutableState4 = exchangeViewModel2.quote;
                mutableState4.setValue(((NumberInputValue) mutableState4.getValue()).withValue(multiply));
                yield Unit.INSTANCE;
            }
            case 5 -> {
                ExchangeViewModel exchangeViewModel3 = viewModel;
                // Uses the same 8-place half-even rounding as the inversion, e.g. a quote of 600
                // and a rate of 1.2 give 500.00000000.
                yield ((NumberInputValue) exchangeViewModel3.quote.getValue()).decimalValue.divide((BigDecimal) exchangeViewModel3.exchangeRate.getValue(), 8, RoundingMode.HALF_EVEN);
            }
            default -> {
                ExchangeViewModel exchangeViewModel4 = viewModel;
                BigDecimal inverseRate = (BigDecimal) exchangeViewModel4.inverseRate.getValue();
                BigDecimal quoteBigDecimal = ((NumberInputValue) exchangeViewModel4.quote.getValue()).decimalValue;
                // compareTo ignores scale, so 0.0 and 0 compare equal and only a strictly positive
                // quote passes.
                boolean isGreaterThanZeroQuote = quoteBigDecimal.compareTo(BigDecimal.valueOf(0.0d)) > 0;
                if (isGreaterThanZeroQuote) {
                    isGreaterThanZeroQuote = inverseRate.compareTo(BigDecimal.valueOf(0.0d)) > 0;
                }
                // True only when the quote and inverse rate are both positive and the inverse rate
                // does not exceed the amount, e.g. 500.00000000 against an amount of 500 passes.
                yield isGreaterThanZeroQuote && inverseRate.compareTo((BigDecimal) exchangeViewModel4.amount.getValue()) <= 0;
            }
        };
    }
}
