package app.referral;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

// Collects either a Boolean (stored negated) or a List into the view model's state.
public final class ToggleStateCollector implements FlowCollector {
    public final int kind;  // 0 = Boolean emit, otherwise List emit
    public final ReferralViewModel viewModel;

    public ToggleStateCollector(ReferralViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Every non-zero kind takes the list path, so only kind 0 expects Boolean values. An emit
        // of the wrong type throws ClassCastException.
        if (this.kind != 0) {
            this.viewModel.contacts.setValue((List) obj);
            return Unit.INSTANCE;
        }
        // Unboxing throws NullPointerException if the flow emits null instead of a Boolean.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ReferralViewModel viewModel = this.viewModel;
        viewModel.isApplying.setValue(Boolean.valueOf(!booleanValue));
        return Unit.INSTANCE;
    }
}
