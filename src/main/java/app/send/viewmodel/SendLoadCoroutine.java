/*
 * Coroutine body that copies a WalletConfirmSend navigation item into a ConfirmSendViewModel's
 * states and then launches SendDetailsCoroutine on the view model's scope. It has no suspension
 * point. It runs straight through, setting the asset id, the parsed amount, the address, the
 * network, the memo and a formatted price string, and then returns Unit. create makes a fresh
 * instance for each launch, and invoke runs that instance.
 */
package app.send.viewmodel;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.lifecycle.ViewModelKt;

import app.ui5.MoneyUtils;

import app.support.l4_2;

import java.math.BigDecimal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.rallevan.app.ui.navigation.NavigationItem;

public final class SendLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConfirmSendViewModel viewModel;
    public final NavigationItem.WalletConfirmSend send;

    public SendLoadCoroutine(ConfirmSendViewModel confirmSendViewModel, NavigationItem.WalletConfirmSend walletConfirmSend, Continuation continuation) {
        super(2, continuation);
        this.viewModel = confirmSendViewModel;
        this.send = walletConfirmSend;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The only state is the two final fields, so a new instance needs just those plus the new
        // continuation.
        return new SendLoadCoroutine(this.viewModel, this.send, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was started with a failure result; otherwise the value is not
        // read.
        ResultKt.throwOnFailure(obj);
        ConfirmSendViewModel confirmSendViewModel = this.viewModel;
        MutableState assetState = confirmSendViewModel.assetState;
        NavigationItem.WalletConfirmSend walletConfirmSend = this.send;
        assetState.setValue(walletConfirmSend.assetId);
        String amount = walletConfirmSend.amount;
        BigDecimal bigDecimalParseDecimal = MoneyUtils.parseDecimal(amount);
        confirmSendViewModel.amountState.setValue(bigDecimalParseDecimal);
        String target = walletConfirmSend.address;
        confirmSendViewModel.addressState.setValue(target);
        String network = walletConfirmSend.network;
        confirmSendViewModel.chainState.setValue(network);
        String tag = walletConfirmSend.memo;
        confirmSendViewModel.destinationTagState.setValue(tag);
        // The amount text is parsed a second time here for formatting. The formatted string goes
        // into recipientState, while the numeric value went into amountState.
        BigDecimal bigDecimalParseDecimal2 = MoneyUtils.parseDecimal(amount);
        String formattedAmount = MoneyUtils.formatPrice(14, walletConfirmSend.assetId, bigDecimalParseDecimal2, false);
        confirmSendViewModel.recipientState.setValue(formattedAmount);
        // All states are set synchronously before this launch, so SendDetailsCoroutine starts with
        // the new values already in place.
        l4_2.d(ViewModelKt.getViewModelScope(confirmSendViewModel), null, null, new SendDetailsCoroutine(confirmSendViewModel, walletConfirmSend, null), 3);
        return Unit.INSTANCE;
    }
}
