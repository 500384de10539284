/*
 * Flow collector that copies each emitted value into a view model state chosen by a fixed index.
 * Index 0 expects a Boolean and stores it in featureAvailable, and any other index expects a
 * Number, stored as a Long in remainingTime.
 */
package referral;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

public final class ReferralStateCollector implements FlowCollector {
    public final int index;
    public final ReferralViewModel viewModel;

    public ReferralStateCollector(ReferralViewModel referralViewModel, int i) {
        this.index = i;
        this.viewModel = referralViewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.index) {
            case 0:
                ((Boolean) obj).getClass();
                this.viewModel.featureAvailable.setValue((Boolean) obj);
                return Unit.INSTANCE;
            default:
                long longValue = ((Number) obj).longValue();
                ReferralViewModel referralViewModel = this.viewModel;
                referralViewModel.remainingTime.setValue(new Long(longValue));
                return Unit.INSTANCE;
        }
    }
}
