/*
 * Suspension state for ReferralViewModel.loadReferralInfo. On resumption it stores the incoming
 * result, sets the sign bit of label, and calls that function again with itself as the
 * continuation.
 */
package referral;

public final class ReferralContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;
    public final ReferralViewModel viewModel;

    public ReferralContinuation(ReferralViewModel referralViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = referralViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ReferralViewModel.loadReferralInfo(this.viewModel, this);
    }
}
