/*
 * Fills a WalletPaymentViewModel from a WalletTopUpConfirmation navigation item in one coroutine
 * pass that never suspends. It copies the confirmation's currency symbols, parsed amounts, rate
 * strings and identifiers into view-model state, decodes the stored card JSON into selectedCard,
 * and then starts the rate countdown unless the selected card is an IDeal card. create builds a
 * fresh copy bound to a new continuation and invoke runs that copy, so each launch works on its
 * own instance.
 */
package app.topup.ui;

import timber.log.Timber;
import app.card2.ValueList;
import app.ui5.MoneyUtils;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.model.ui.WalletPaymentItem;
import org.rallevan.app.ui.navigation.NavigationItem;

import kotlinx.coroutines.CoroutineScope;

public final class WalletTopUpLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WalletPaymentViewModel viewModel;
    public final NavigationItem.WalletTopUpConfirmation confirmation;

    public WalletTopUpLoader(WalletPaymentViewModel viewModel, NavigationItem.WalletTopUpConfirmation confirmation, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.confirmation = confirmation;
    }

    /** The loader as WalletTopUpConfirmation starts it (its invoke runs the body once). */
    public WalletTopUpLoader(WalletPaymentViewModel viewModel, NavigationItem.WalletTopUpConfirmation confirmation) {
        this(viewModel, confirmation, null);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WalletTopUpLoader(this.viewModel, this.confirmation, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast; the body never reads it.
        return ((WalletTopUpLoader) this.create(((CoroutineScope) scope), ((Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any view-model state is touched.
        ResultKt.throwOnFailure(result);
        WalletPaymentViewModel walletPaymentViewModel = this.viewModel;
        MutableState selectedCard = walletPaymentViewModel.getSelectedCard();
        walletPaymentViewModel.sourceCurrency.setValue(this.confirmation.giveAssetSymbol);
        // Both amounts are parsed with 0.0 passed as the default value.
        walletPaymentViewModel.amount.setValue(MoneyUtils.parseDecimalOrDefault(this.confirmation.giveAmount, 0.0));
        walletPaymentViewModel.targetCurrency.setValue(this.confirmation.receiveAssetSymbol);
        walletPaymentViewModel.fee.setValue(MoneyUtils.parseDecimalOrDefault(this.confirmation.receiveAmount, 0.0));
        walletPaymentViewModel.rateText.setValue(this.confirmation.rate);
        walletPaymentViewModel.convertedAmount.setValue(this.confirmation.fee);
        walletPaymentViewModel.returnUrl = this.confirmation.cvv;
        walletPaymentViewModel.transactionId = this.confirmation.rateRequestId;
        kotlinx.serialization.json.Json json = Je.q_2.a(new ValueList(23));
        String s = this.confirmation.cardPaymentMethod;
        // The stored card may be any of the payment card variants; each decoder is tried in turn.
        try {
            // The general WalletPaymentCard serializer is tried first, then PaymentCard,
            // TokenizedCard and GooglePay; the first one that parses sets selectedCard and the
            // rest are skipped.
            selectedCard.setValue(json.decodeFromString(WalletPaymentItem.WalletPaymentCard.Companion.serializer(), s));
        }
        catch(Exception cardError) {
            try {
                selectedCard.setValue(json.decodeFromString(WalletPaymentItem.WalletPaymentCard.PaymentCard.Companion.serializer(), s));
            }
            catch(Exception paymentCardError) {
                try {
                    selectedCard.setValue(json.decodeFromString(WalletPaymentItem.WalletPaymentCard.TokenizedCard.Companion.serializer(), s));
                }
                catch(Exception tokenizedCardError) {
                    try {
                        selectedCard.setValue(json.decodeFromString(WalletPaymentItem.WalletPaymentCard.GooglePay.INSTANCE.serializer(), s));
                    }
                    catch(Exception exception) {
                        // When every decoder throws, only this last error is logged and
                        // selectedCard keeps whatever value it held before.
                        Timber.Forest.e(exception);
                    }
                }
            }
        }
        // The check reads selectedCard after decoding, so a failed decode is judged by the earlier
        // card; for example, a previously selected IDeal card stays without a countdown.
        if (!(selectedCard.getValue() instanceof WalletPaymentItem.WalletPaymentCard.IDeal)) {
            walletPaymentViewModel.startRateCountdown();
        }
        return Unit.INSTANCE;
    }
}
