/*
 * Holds the suspended state of OnboardingViewModel.resolveNavigation. result and label record
 * where it stopped, and invokeSuspend resumes it by calling resolveNavigation again with this
 * object.
 */
package app.ui.components3;

// Continuation for app.ui.components3.OnboardingViewModel.resolveNavigation.
public final class LoadStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final OnboardingViewModel owner;

    public LoadStateContinuation(OnboardingViewModel owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resume, so resolveNavigation reuses this frame
        // rather than wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return OnboardingViewModel.resolveNavigation(this.owner, this);
    }
}
