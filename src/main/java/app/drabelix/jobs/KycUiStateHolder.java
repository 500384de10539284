package app.drabelix.jobs;

import se.Q0_2;
import se.m1_2;
import se.n1_2;

/**
 * Holds the mutable state flows and their read-only views.
 */
public final class KycUiStateHolder {

    public final m1_2 kycResult = n1_2.a(null);
    public final Q0_2 kycResultFlow = se.z_2.a(kycResult);
    public final m1_2 failureState = n1_2.a(null);
    public final Q0_2 failureFlow = se.z_2.a(failureState);
    public final m1_2 cancelState = n1_2.a(null);
    public final Q0_2 cancelFlow = se.z_2.a(cancelState);
    public final m1_2 loadingState;
    public final Q0_2 loadingFlow;

    /**
     * loadingState starts at FALSE, while the other three states start at null.
     */
    public KycUiStateHolder() {
        loadingState = n1_2.a(Boolean.FALSE);
        loadingFlow = se.z_2.a(loadingState);
    }

    /**
     * Puts every state back to its starting value: null for result, failure and cancel, FALSE for
     * loading.
     */
    public final void reset() {
        kycResult.k(null);
        failureState.k(null);
        cancelState.k(null);
        loadingState.l(null, Boolean.FALSE);
    }
}
