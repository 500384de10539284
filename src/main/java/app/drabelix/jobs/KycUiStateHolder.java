package app.drabelix.jobs;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the mutable state flows and their read-only views.
 */
public final class KycUiStateHolder {

    public final MutableStateFlow kycResult = StateFlowKt.MutableStateFlow(null);
    public final StateFlow kycResultFlow = se.z_2.a(kycResult);
    public final MutableStateFlow failureState = StateFlowKt.MutableStateFlow(null);
    public final StateFlow failureFlow = se.z_2.a(failureState);
    public final MutableStateFlow cancelState = StateFlowKt.MutableStateFlow(null);
    public final StateFlow cancelFlow = se.z_2.a(cancelState);
    public final MutableStateFlow loadingState;
    public final StateFlow loadingFlow;

    /**
     * loadingState starts at FALSE, while the other three states start at null.
     */
    public KycUiStateHolder() {
        loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        loadingFlow = se.z_2.a(loadingState);
    }

    /**
     * Puts every state back to its starting value: null for result, failure and cancel, FALSE for
     * loading.
     */
    public final void reset() {
        kycResult.setValue(null);
        failureState.setValue(null);
        cancelState.setValue(null);
        loadingState.setValue(Boolean.FALSE);
    }
}
