package app.exchange3;

import D0.B_2;
import D0.F0_2;
import D0.L_2;

import androidx.lifecycle.ViewModel;

import java.math.BigDecimal;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import se.z_2;

import app.ui.widgets.PriceFormatting;
import app.ui.widgets.NumberInputValue;

public final class ExchangeViewModel extends ViewModel {
    public final F0_2 amount;
    public final F0_2 amountRef;
    public final F0_2 confirmed;
    public final F0_2 confirmedRef;
    public final F0_2 currencyLabel;
    public final F0_2 exchangeRate;
    public final F0_2 fromCurrency;
    public final F0_2 fromCurrencyRef;
    public final L_2 inverseRate;
    public final L_2 isValid;
    public final MutableStateFlow loadingFlow;
    public final StateFlow loadingStateFlow;
    public final F0_2 quote;
    public final F0_2 quoteRef;
    public final F0_2 toCurrency;
    public final F0_2 toCurrencyRef;

    public ExchangeViewModel() {
        super();
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loadingFlow = mutableStateFlow;
        // Exposes a read-only view of loadingFlow. Writes go through loadingFlow itself.
        this.loadingStateFlow = z_2.a(mutableStateFlow);
        // Starts at 1.2. Case 3 of ExchangeAction divides by this value, so it must not become
        // zero.
        this.exchangeRate = B_2.o(BigDecimal.valueOf(1.2d));
        F0_2 confirmed = B_2.o(Boolean.FALSE);
        this.confirmed = confirmed;
        // Each *Ref field aliases the same state object, so a write through either name is seen
        // through both.
        this.confirmedRef = confirmed;
        this.currencyLabel = B_2.o("EUR ∙ 8642");
        F0_2 mutableState = B_2.o(new BigDecimal(kotlin.random.Random.Default.c(100, 10000)));
        this.amount = mutableState;
        this.amountRef = mutableState;
        this.fromCurrency = B_2.o("USDC");
        this.fromCurrencyRef = this.fromCurrency;
        this.quote = B_2.o(NumberInputValue.Companion.empty(PriceFormatting.INSTANCE));
        this.quoteRef = this.quote;
        this.toCurrency = B_2.o("EUR");
        this.toCurrencyRef = this.toCurrency;
        // These derived states are created last, after every state that ExchangeAction reads has
        // been assigned.
        this.inverseRate = B_2.i(new ExchangeAction(this, 5));
        ExchangeAction exchangeAction = new ExchangeAction(this, 6);
        // isValid reads inverseRate, so it is created after inverseRate.
        this.isValid = B_2.i(exchangeAction);
    }
}
