/*
 * Holds the exchange form's state as Compose snapshot values plus a loading StateFlow, with the
 * rate, amount, currencies and quote read and written by ExchangeAction instances. The inverse
 * rate and the validity flag are derived states that recompute when the values they read change.
 * Each field ending in Ref is the same state object as its counterpart, so a write through either
 * one is seen by both.
 */
package app.exchange3;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;

import java.math.BigDecimal;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

import app.ui.widgets.PriceFormatting;
import app.ui.widgets.NumberInputValue;

public final class ExchangeViewModel extends ViewModel {
    public final MutableState amount;
    public final MutableState amountRef;
    public final MutableState confirmed;
    public final MutableState confirmedRef;
    public final MutableState currencyLabel;
    public final MutableState exchangeRate;
    public final MutableState fromCurrency;
    public final MutableState fromCurrencyRef;
    public final State inverseRate;
    public final State isValid;
    public final MutableStateFlow loadingFlow;
    /**
     * Read-only view of loadingFlow, so observers cannot set the flag through it.
     */
    public final StateFlow loadingStateFlow;
    public final MutableState quote;
    public final MutableState quoteRef;
    public final MutableState toCurrency;
    public final MutableState toCurrencyRef;

    public ExchangeViewModel() {
        super();
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loadingFlow = mutableStateFlow;
        this.loadingStateFlow = FlowKt.asStateFlow(mutableStateFlow);
        // Starting rate of 1.2, which ExchangeAction case 3 inverts and which the quote and
        // inverse-rate computations read.
        this.exchangeRate = SnapshotStateKt.mutableStateOf(BigDecimal.valueOf(1.2d), SnapshotStateKt.structuralEqualityPolicy());
        MutableState confirmed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.confirmed = confirmed;
        this.confirmedRef = confirmed;
        this.currencyLabel = SnapshotStateKt.mutableStateOf("EUR ∙ 8642", SnapshotStateKt.structuralEqualityPolicy());
        // The starting amount is a random whole number from 100 to 9999, since the upper bound of
        // nextInt is exclusive.
        MutableState mutableState = SnapshotStateKt.mutableStateOf(new BigDecimal(kotlin.random.Random.Default.nextInt(100, 10000)), SnapshotStateKt.structuralEqualityPolicy());
        this.amount = mutableState;
        this.amountRef = mutableState;
        this.fromCurrency = SnapshotStateKt.mutableStateOf("USDC", SnapshotStateKt.structuralEqualityPolicy());
        this.fromCurrencyRef = this.fromCurrency;
        this.quote = SnapshotStateKt.mutableStateOf(NumberInputValue.Companion.empty(PriceFormatting.INSTANCE), SnapshotStateKt.structuralEqualityPolicy());
        this.quoteRef = this.quote;
        this.toCurrency = SnapshotStateKt.mutableStateOf("EUR", SnapshotStateKt.structuralEqualityPolicy());
        this.toCurrencyRef = this.toCurrency;
        // The derived states are created last, so every field their computations read is already
        // assigned; they recompute when quote, exchangeRate, inverseRate or amount change.
        this.inverseRate = SnapshotStateKt.derivedStateOf(new ExchangeAction(this, 5));
        ExchangeAction exchangeAction = new ExchangeAction(this, 6);
        this.isValid = SnapshotStateKt.derivedStateOf(exchangeAction);
    }
}
