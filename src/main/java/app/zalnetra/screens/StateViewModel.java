/*
 * View model holding a liveness checker, a step counter starting at zero and a mutable state flow
 * seeded with a PreprocessingLottieArgs built from two nulls.
 */
package app.zalnetra.screens;

import androidx.lifecycle.ViewModel;

public final class StateViewModel extends ViewModel {
    public final kotlinx.coroutines.flow.MutableStateFlow state;
    public int currentStep;
    public final LivenessChecker repository;

    public StateViewModel(final LivenessChecker livenessChecker) {
        this.repository = livenessChecker;
        final PreprocessingLottieArgs initial = new PreprocessingLottieArgs(null, null, 15);
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }
}
