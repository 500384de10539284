/*
 * Copies the optional values of a WalletSend route into the send view model. A parseable amount
 * replaces the amount field and an address replaces the address field. A network is stored as
 * pendingAssetKey and passed through selectPendingAsset. The quote job is then restarted with a
 * TransferCollector, and a pending QR scanner result, if the nav controller holds one, goes to
 * onAmountChanged. Each state write is a compare-and-set retry loop on uiState, so a concurrent
 * change makes the loop rebuild its copy from the newer value instead of overwriting it.
 */
package app.exchange;

import androidx.lifecycle.ViewModelKt;

import app.ui5.MoneyUtils;
import app.ui5.TaskUtils;

import androidx.navigation.NavHostController;

import app.support.l4_2;

import java.math.BigDecimal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.ui.navigation.NavigationItem;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

// Coroutine: applies the values of a WalletSend route to the send state.
public final class ApplySendRequestCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The view model whose uiState, quoteJob and pendingAssetKey this run updates.
     */
    public final ExchangeViewModel viewModel;
    public final NavigationItem.WalletSend send;
    /**
     * May be null; in that case the scanner result step at the end is skipped.
     */
    public final NavHostController savedState;

    public ApplySendRequestCoroutine(ExchangeViewModel viewModel, NavigationItem.WalletSend send, NavHostController savedState, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.send = send;
        this.savedState = savedState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each start gets a fresh instance carrying the same captured view model, route and
        // controller.
        return new ApplySendRequestCoroutine(this.viewModel, this.send, this.savedState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object cont) {
        return ((ApplySendRequestCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure; the body never suspends, so only the initial result
        // passes here.
        ResultKt.throwOnFailure(result);
        ExchangeViewModel viewModel2 = this.viewModel;
        viewModel2.getClass();
        NavigationItem.WalletSend walletSend = this.send;
        String amount = walletSend.amount;
        MutableStateFlow flow = viewModel2.uiState;
        // A null or unparseable amount leaves the current amount untouched; only a value that
        // parses becomes the new amount.
        if (amount != null) {
            BigDecimal parsed = MoneyUtils.parseDecimalOrNull(amount);
            if (parsed != null) {
                Object value;
                WalletSendUiState state;
                // Mask 1048567 has only bit 3 clear, so only the fourth argument is taken (the old
                // amount input rewrapped with the parsed value), and every other field keeps its
                // current value.
                do {
                    value = flow.getValue();
                    state = (WalletSendUiState) value;
                } while (!flow.compareAndSet(value, WalletSendUiState.copy(state, null, null, null, state.amount.withValue(parsed), null, null, null, null, null, null, null, null, false, false, null, null, false, false, false, false, 1048567)));
            }
        }
        String address = walletSend.address;
        if (address != null) {
            Object value;
            // Mask 1048574 has only bit 0 clear, so only the first field, the address, is replaced
            // with the route's text as given.
            do {
                value = flow.getValue();
            } while (!flow.compareAndSet(value, WalletSendUiState.copy((WalletSendUiState) value, address, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, false, false, false, 1048574)));
        }
        String network = walletSend.network;
        if (network != null) {
            // The key is stored before the call, so it is already in place when selectPendingAsset
            // runs.
            viewModel2.pendingAssetKey = network;
            viewModel2.selectPendingAsset();
        }
        // Cancelling the old job before the new one is stored in quoteJob keeps at most one job
        // referenced there.
        Job job = viewModel2.quoteJob;
        if (job != null) {
            job.cancel(null);
        }
        viewModel2.quoteJob = l4_2.d(ViewModelKt.getViewModelScope(viewModel2), null, null, new TransferCollector(viewModel2, walletSend, null), 3);
        NavHostController savedState = this.savedState;
        if (savedState != null) {
            // A non-null value under this key is treated as amount text, the same path as typed
            // input.
            String scanned = (String) TaskUtils.takeSavedState(savedState, "qr_scanner_result");
            if (scanned != null) {
                viewModel2.onAmountChanged(scanned);
            }
        }
        // Returns Unit directly; the COROUTINE_SUSPENDED marker read above is never returned.
        return Unit.INSTANCE;
    }
}
