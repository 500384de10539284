/*
 * Keeps the KYC result, failure, cancel and loading states. Callers write the MutableStateFlow
 * fields, readers observe the StateFlow views, and reset puts all four back to the values they
 * start with.
 */
package app.drabelix.jobs;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the mutable state flows and their read-only views.
 */
public final class KycUiStateHolder {

    /**
     * Each of result, failure and cancel starts as null.
     */
    public final MutableStateFlow kycResult = StateFlowKt.MutableStateFlow(null);
    public final StateFlow kycResultFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(kycResult);
    public final MutableStateFlow failureState = StateFlowKt.MutableStateFlow(null);
    public final StateFlow failureFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(failureState);
    public final MutableStateFlow cancelState = StateFlowKt.MutableStateFlow(null);
    public final StateFlow cancelFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(cancelState);
    public final MutableStateFlow loadingState;
    public final StateFlow loadingFlow;

    public KycUiStateHolder() {
        // Loading starts as false, so observers see "not loading" until a caller sets it.
        loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        loadingFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(loadingState);
    }

    /**
     * Returns every flow to its constructor value: null for the first three and false for loading.
     */
    public final void reset() {
        kycResult.setValue(null);
        failureState.setValue(null);
        cancelState.setValue(null);
        loadingState.setValue(Boolean.FALSE);
    }
}
