package app.drabelix.jobs;

import se.Q0_2;
import se.m1_2;
import se.n1_2;

public final class PaymentFormStateHolder {

    public volatile boolean initialized = false;
    public final m1_2 state;
    public final Q0_2 stateFlow;

    /**
     * The initial draft is built with the same arguments as in reset, so a new holder and a reset
     * one hold equal state.
     */
    public PaymentFormStateHolder() {
        state = n1_2.a(
                new PhysicalCardOrderDraft(null, null, null, null, null, null,
                        null, null, 255, null));
        stateFlow = se.z_2.a(state);
    }

    /**
     * Replaces the draft instead of changing it, so collectors of stateFlow see a new value.
     */
    public final void reset() {
        PhysicalCardOrderDraft draft = new PhysicalCardOrderDraft(
                null, null, null, null, null, null, null, null, 255, null);
        state.l(null, draft);
    }
}
