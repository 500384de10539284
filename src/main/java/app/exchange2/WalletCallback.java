/*
 * Single-argument callback whose kind picks which exchange-screen event it handles. Amount and
 * asset edits update view-model state and request a new quote. Payment-item taps either open card
 * entry or select a method and emit a WalletTopUpConfirmation. Removals drop a card from
 * tokenizedCards. The default kind confirms with a payment input string. Every confirmation path
 * builds its event from fromAsset, fromAmount, toAsset, toAmount, rateText, reference and
 * pendingQuoteId. It emits only when a target symbol and a quote id are both present.
 */
package app.exchange2;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.ui.widgets.NumberInputValue;
import app.support.l4_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import org.rallevan.app.main.AppConstants;
import org.rallevan.app.model.ui.AssetsInfo;
import org.rallevan.app.model.ui.NewPaymentCard;
import org.rallevan.app.model.ui.WalletPaymentItem;
import org.rallevan.app.ui.navigation.NavigationItem;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class WalletCallback implements Function1 {
    public final ExchangeViewModel viewModel;
    /**
     * Kinds 0 to 4 each have their own branch, and any other value takes the default branch, which
     * expects a String.
     */
    public final int kind;

    public WalletCallback(ExchangeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // Only the new-card branch can set this flag; every other branch leaves it false.
        boolean meetsThreshold = false;
        ExchangeViewModel exchangeViewModel = this.viewModel;
        switch (kind) {
            case 0:
                NumberInputValue fromValue = (NumberInputValue) value;
                exchangeViewModel.fromAmount.setValue(fromValue);
                exchangeViewModel.refreshQuote(false);
                return Unit.INSTANCE;
            case 1:
                NumberInputValue toValue = (NumberInputValue) value;
                exchangeViewModel.toAmount.setValue(toValue);
                // Only an edit to the target amount passes true to refreshQuote. Source-amount and
                // asset changes pass false.
                exchangeViewModel.refreshQuote(true);
                return Unit.INSTANCE;
            case 2:
                AssetsInfo assetsInfo = (AssetsInfo) value;
                exchangeViewModel.toAsset.setValue(assetsInfo);
                exchangeViewModel.isRateVisible.setValue(Boolean.FALSE);
                // The old rate is hidden and cleared before requoting, so no rate computed for the
                // previous target asset remains on screen.
                exchangeViewModel.rateText.setValue("");
                exchangeViewModel.refreshQuote(false);
                return Unit.INSTANCE;
            case 3:
                WalletPaymentItem paymentItem = (WalletPaymentItem) value;
                boolean isNewCard = paymentItem instanceof NewPaymentCard;
                MutableState fromAmountState = exchangeViewModel.fromAmount;
                if (isNewCard) {
                    // BigDecimal compareTo ignores scale. For example, with a threshold of 10, an
                    // amount of 10.00 gives 0 and so meets the threshold, while 9.99 gives -1 and
                    // does not.
                    if (((NumberInputValue) fromAmountState.getValue()).decimalValue.compareTo(AppConstants.lowerAmountThreshold) >= 0) {
                        meetsThreshold = true;
                    }
                    // compareAndSet only stores the card-payment destination when no navigation is
                    // pending. A tap while one is waiting is dropped.
                    exchangeViewModel.navigator.compareAndSet(null, new NavigationItem.WalletCardPayment(meetsThreshold));
                } else {
                    boolean isPaymentCard = paymentItem instanceof WalletPaymentItem.WalletPaymentCard.PaymentCard;
                    MutableState saveCardState = exchangeViewModel.saveCard;
                    MutableState selectedMethodState = exchangeViewModel.selectedPaymentMethod;
                    MutableState detailsState = exchangeViewModel.showPaymentDetails;
                    // Plain and tokenized cards are handled alike: they become the selection,
                    // saveCard is reset, and the details step opens.
                    if (isPaymentCard) {
                        selectedMethodState.setValue(paymentItem);
                        saveCardState.setValue(Boolean.FALSE);
                        detailsState.setValue(Boolean.TRUE);
                    } else if (paymentItem instanceof WalletPaymentItem.WalletPaymentCard.TokenizedCard) {
                        selectedMethodState.setValue(paymentItem);
                        saveCardState.setValue(Boolean.FALSE);
                        detailsState.setValue(Boolean.TRUE);
                    } else if (paymentItem instanceof WalletPaymentItem.WalletPaymentCard.GooglePay) {
                        MutableState toAmountState = exchangeViewModel.toAmount;
                        MutableState toAssetState = exchangeViewModel.toAsset;
                        MutableState fromAssetState = exchangeViewModel.fromAsset;
                        MutableStateFlow navigationEvents = exchangeViewModel.navigationEvents;
                        MutableState referenceState = exchangeViewModel.reference;
                        MutableState rateTextState = exchangeViewModel.rateText;
                        NavigationItem.WalletTopUpConfirmation.Companion.getClass();
                        // fromAsset is cast and read without a null check, while toAsset below is
                        // checked.
                        String fromSymbol = ((AssetsInfo) fromAssetState.getValue()).symbol;
                        String fromAmountText = ((NumberInputValue) fromAmountState.getValue()).decimalValue.toPlainString();
                        AssetsInfo toAssetInfo = (AssetsInfo) toAssetState.getValue();
                        String toSymbol;
                        // When no target asset or symbol is set, no confirmation is emitted.
                        if (toAssetInfo != null && (toSymbol = toAssetInfo.symbol) != null) {
                            String toAmountText = ((NumberInputValue) toAmountState.getValue()).decimalValue.toPlainString();
                            String rate = (String) rateTextState.getValue();
                            String reference = (String) referenceState.getValue();
                            kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
                            json.getClass();
                            // Google Pay is encoded with its own object serializer, while the
                            // iDEAL branch uses the WalletPaymentCard serializer.
                            String encodedMethod = json.encodeToString((kotlinx.serialization.SerializationStrategy) WalletPaymentItem.WalletPaymentCard.GooglePay.INSTANCE.serializer(), paymentItem);
                            String quoteId = exchangeViewModel.pendingQuoteId;
                            // Without a pending quote id, nothing is emitted and state stays as it
                            // was.
                            if (quoteId != null) {
                                // Wallet methods carry an empty payment input. The default branch
                                // is the one that passes real text.
                                navigationEvents.setValue(new NavigationItem.WalletTopUpConfirmation(fromSymbol, fromAmountText, toSymbol, toAmountText, rate, reference, encodedMethod, "", quoteId));
                            }
                        }
                    } else {
                        if (!(paymentItem instanceof WalletPaymentItem.WalletPaymentCard.IDeal)) {
                            // Any WalletPaymentItem that is not a new card, plain card, tokenized
                            // card, Google Pay or iDEAL ends here with an exception.
                            throw new NoWhenBranchMatchedException();
                        }
                        MutableState toAmountState = exchangeViewModel.toAmount;
                        MutableState toAssetState = exchangeViewModel.toAsset;
                        MutableState fromAssetState = exchangeViewModel.fromAsset;
                        MutableStateFlow navigationEvents = exchangeViewModel.navigationEvents;
                        MutableState referenceState = exchangeViewModel.reference;
                        MutableState rateTextState = exchangeViewModel.rateText;
                        NavigationItem.WalletTopUpConfirmation.Companion.getClass();
                        String fromSymbol = ((AssetsInfo) fromAssetState.getValue()).symbol;
                        String fromAmountText = ((NumberInputValue) fromAmountState.getValue()).decimalValue.toPlainString();
                        AssetsInfo toAssetInfo = (AssetsInfo) toAssetState.getValue();
                        String toSymbol;
                        if (toAssetInfo != null && (toSymbol = toAssetInfo.symbol) != null) {
                            String toAmountText = ((NumberInputValue) toAmountState.getValue()).decimalValue.toPlainString();
                            String rate = (String) rateTextState.getValue();
                            String reference = (String) referenceState.getValue();
                            kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
                            json.getClass();
                            // The encoded string comes from the WalletPaymentCard companion
                            // serializer, not from an iDEAL-specific one.
                            String encodedMethod = json.encodeToString((kotlinx.serialization.SerializationStrategy) WalletPaymentItem.WalletPaymentCard.Companion.serializer(), paymentItem);
                            String quoteId = exchangeViewModel.pendingQuoteId;
                            if (quoteId != null) {
                                navigationEvents.setValue(new NavigationItem.WalletTopUpConfirmation(fromSymbol, fromAmountText, toSymbol, toAmountText, rate, reference, encodedMethod, "", quoteId));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                WalletPaymentItem removedItem = (WalletPaymentItem) value;
                boolean isTokenizedCard = removedItem instanceof WalletPaymentItem.WalletPaymentCard.TokenizedCard;
                MutableState tokenizedCardsState = exchangeViewModel.tokenizedCards;
                if (isTokenizedCard) {
                    // The card is removed from the visible list first, so the UI updates before
                    // the deletion job runs on the IO dispatcher.
                    tokenizedCardsState.setValue(CollectionsKt.minus((Iterable) tokenizedCardsState.getValue(), removedItem));
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(exchangeViewModel);
                    // Static read kept for class initialisation
                    kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
                    l4_2.d(viewModelScope, kotlinx.coroutines.Dispatchers.getIO(), null, new DeleteTokenizedCardJob(exchangeViewModel, removedItem, null), 2);
                } else if (removedItem instanceof WalletPaymentItem.WalletPaymentCard.PaymentCard) {
                    // Plain cards are only removed locally; no deletion job is started for them.
                    // Other item types leave the list unchanged.
                    tokenizedCardsState.setValue(CollectionsKt.minus((Iterable) tokenizedCardsState.getValue(), removedItem));
                }
                return Unit.INSTANCE;
            default:
                String paymentInput = (String) value;
                // Details are hidden even when the checks below end up emitting no confirmation.
                exchangeViewModel.showPaymentDetails.setValue(Boolean.FALSE);
                MutableStateFlow confirmationEvents = exchangeViewModel.navigationEvents;
                NavigationItem.WalletTopUpConfirmation.Companion.getClass();
                // The source symbol is read before the target checks, so a null fromAsset throws
                // even when no event would follow.
                String sourceSymbol = ((AssetsInfo) exchangeViewModel.fromAsset.getValue()).symbol;
                String sourceAmountText = ((NumberInputValue) exchangeViewModel.fromAmount.getValue()).decimalValue.toPlainString();
                AssetsInfo targetAsset = (AssetsInfo) exchangeViewModel.toAsset.getValue();
                String targetSymbol;
                if (targetAsset != null && (targetSymbol = targetAsset.symbol) != null) {
                    String targetAmountText = ((NumberInputValue) exchangeViewModel.toAmount.getValue()).decimalValue.toPlainString();
                    String rate = (String) exchangeViewModel.rateText.getValue();
                    String reference = (String) exchangeViewModel.reference.getValue();
                    kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
                    Object selectedMethod = exchangeViewModel.selectedPaymentMethod.getValue();
                    json.getClass();
                    // The nullable wrapper lets a null selected method be encoded as JSON null
                    // instead of failing.
                    String encodedMethod = json.encodeToString((kotlinx.serialization.SerializationStrategy) kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(WalletPaymentItem.WalletPaymentCard.Companion.serializer()), selectedMethod);
                    String quoteId = exchangeViewModel.pendingQuoteId;
                    if (quoteId != null) {
                        // The caller's input string is passed into the confirmation, alongside the
                        // quote id that was pending at this moment.
                        confirmationEvents.setValue(new NavigationItem.WalletTopUpConfirmation(sourceSymbol, sourceAmountText, targetSymbol, targetAmountText, rate, reference, encodedMethod, paymentInput, quoteId));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
