/*
 * Two swap-screen callbacks selected by mode. Mode 0 sets the view model's _loading flag to true.
 * Any other mode submits the confirmed swap: it switches _submitting from false to true, cancels
 * and clears rateJob, and builds a RateRequest from the current fromAsset, toAsset and fromAmount,
 * with pendingStatus as the request id. It then passes a SwapSubmitter for that request to l4_2.d.
 */
package app.ui.screens;

import androidx.lifecycle.ViewModelKt;

import app.payments2.RateRequest;

import app.support.l4_2;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ConfirmSwapAction implements Function0 {

    public final int mode;

    public final SwapViewModel of;

    public ConfirmSwapAction(SwapViewModel of, int mode) {
        this.mode = mode;
        this.of = of;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SwapViewModel swapViewModel = this.of;
        switch (mode) {
            case 0:
                swapViewModel._loading.setValue(Boolean.TRUE);
                return unit;
            default:
                MutableStateFlow stateFlow = swapViewModel._submitting;
                Boolean bool = Boolean.FALSE;
                Boolean bool2 = Boolean.TRUE;
                // Only the first call while not submitting starts the request.
                if (stateFlow.compareAndSet(bool, bool2)) {
                    Job job = swapViewModel.rateJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // Clearing the field stops the countdown that LoadSwapConfirmation started. A
                    // later LoadSwapConfirmation run then finds nothing to cancel.
                    swapViewModel.rateJob = null;
                    // The values are read at the moment of submission and cast without null
                    // checks, so a null in any of the three holders goes into RateRequest
                    // unchanged.
                    String fromAsset = (String) swapViewModel.fromAsset.getValue();
                    String toAsset = (String) swapViewModel.toAsset.getValue();
                    BigDecimal amount = (BigDecimal) swapViewModel.fromAmount.getValue();
                    String requestId = swapViewModel.pendingStatus;
                    // When pendingStatus is null, nothing is launched. _submitting still stays
                    // true, so later taps fail the compareAndSet and also do nothing.
                    if (requestId != null) {
                        RateRequest rateRequest = new RateRequest(fromAsset, toAsset, amount, requestId);
                        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(swapViewModel);
                        kotlinx.coroutines.CoroutineDispatcher dispatchers = Dispatchers.getDefault();
                        // The submission runs in viewModelScope on kotlinx.coroutines.Dispatchers.getIO(), so it is cancelled
                        // when the view model is cleared.
                        l4_2.d(viewModelScope, kotlinx.coroutines.Dispatchers.getIO(), null, new SwapSubmitter(swapViewModel, rateRequest, null), 2);
                    }
                }
                return unit;
        }
    }
}
