/*
 * Holds the physical card order draft in a state flow that readers observe read-only; reset swaps
 * in a fresh draft.
 */
package app.drabelix.jobs;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PaymentFormStateHolder {

    public volatile boolean initialized = false;
    public final MutableStateFlow<PhysicalCardOrderDraft> state;
    public final StateFlow<PhysicalCardOrderDraft> stateFlow;

    public PaymentFormStateHolder() {
        // The flow starts with a new draft rather than null.
        state = StateFlowKt.MutableStateFlow(
                new PhysicalCardOrderDraft());
        stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(state);
    }

    public final void reset() {
        // Each reset builds a new draft from its no-argument constructor and publishes it.
        PhysicalCardOrderDraft draft = new PhysicalCardOrderDraft();
        state.setValue(draft);
    }
}
