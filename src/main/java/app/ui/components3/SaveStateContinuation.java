/*
 * Holds the suspended state of OnboardingViewModel.requestKycToken. invokeSuspend stores the
 * resumed result and calls requestKycToken again on the owner with this object.
 */
package app.ui.components3;

// Continuation for app.ui.components3.OnboardingViewModel.requestKycToken.
public final class SaveStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final OnboardingViewModel owner;

    public SaveStateContinuation(OnboardingViewModel owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resume, so requestKycToken continues from label instead of
        // starting a new frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestKycToken(this);
    }
}
