/*
 * Coroutine body that seeds an IbanTransferViewModel from a WalletIbanTransfer navigation item. It
 * stores the item, picks the provider, fills the fee, limit, amount and reference state, and
 * decides whether an IBAN lookup is needed. It then hands an ExchangeRateLoader to l4_2.d in the
 * view model scope and runs validateAmount; the body itself has no suspension point.
 */
package app.wallet.transfer;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.iban.model.IbanProvider;
import app.ui.widgets.NumberInputValue;
import app.ui5.UiComponents;

import app.support.l4_2;

import java.math.BigDecimal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.text.s_2;
import kotlin.text.y_2;

import org.rallevan.app.ui.navigation.NavigationItem;

import provider.ProviderNames;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TransferInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IbanTransferViewModel owner;
    public final NavigationItem.WalletIbanTransfer transfer;

    public TransferInitializer(IbanTransferViewModel owner, NavigationItem.WalletIbanTransfer transfer,
            Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.transfer = transfer;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is dropped; the fresh instance keeps the same owner and transfer.
        return new TransferInitializer(this.owner, this.transfer, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((TransferInitializer) this.create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        IbanTransferViewModel owner = this.owner;
        NavigationItem.WalletIbanTransfer transfer = this.transfer;
        owner.selectedTransfer = transfer;
        // A null result from parseProvider falls back to a fixed IbanProvider constant, so
        // initialCurrency is never null after this step.
        IbanProvider provider = UiComponents.parseProvider(transfer.provider);
        if (provider == null) {
            provider = IbanProvider.WALLETTO;
        }
        owner.initialCurrency = provider;
        String feeName = ProviderNames.getDisplayName(provider);
        owner.feeState.setValue(feeName);
        // initialCurrency was just set to provider, so the limit label always equals the fee
        // label.
        String limitName = ProviderNames.getDisplayName(owner.initialCurrency);
        owner.limitState.setValue(limitName);
        Boolean isWirex = owner.initialCurrency == IbanProvider.WIREX;
        MutableState ibanLookup = owner.ibanLookupState;
        ibanLookup.setValue(isWirex);
        // The flag is written and then read straight back, so the lookup branch runs only for the
        // single provider tested above. Example: that provider with a blank bic sends
        // transfer.iban to AccountNumberLookup on the IO dispatcher, while a non-blank bic goes to
        // onIbanChanged instead.
        if ((Boolean) ibanLookup.getValue()) {
            String bic = transfer.bic;
            if (bic != null && !StringsKt.isBlank(bic)) {
                owner.onIbanChanged(bic);
            } else {
                // Look the BIC up when the transfer doesn't carry one.
                CoroutineScope scope = ViewModelKt.getViewModelScope(owner);
                l4_2.d(scope, kotlinx.coroutines.Dispatchers.getIO(), null, new AccountNumberLookup(owner, transfer.iban, null), 2);
            }
        }

        String amount = transfer.amount;
        if (amount != null) {
            // A null from s_2.g leaves the amount state as it was. Otherwise withValue derives the
            // new input from the current NumberInputValue rather than building a fresh one.
            BigDecimal decimal = s_2.g(amount);
            if (decimal != null) {
                MutableState amountValue = owner.amountValueState;
                amountValue.setValue(((NumberInputValue) amountValue.getValue()).withValue(decimal));
            }
        }

        String address = transfer.recipientAddress;
        if (address != null) {
            // A null recipientAddress leaves referenceState unchanged. Otherwise the address goes
            // through y_2.F with 100 before it is stored, the same step the reference input
            // handler applies.
            String shortened = y_2.F(100, address);
            owner.referenceState.setValue(shortened);
        }

        l4_2.d(ViewModelKt.getViewModelScope(owner), null, null, new ExchangeRateLoader(owner, null), 3);
        owner.validateAmount();
        return Unit.INSTANCE;
    }
}
