package com.teldabex.sdk.ui.liveness.active;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The face check's failure callback that ActiveLivenessLambda hands the binder: the fragment's showFailure. */
public final class LivenessResultCallback implements Function1<LivenessError, Unit> {
    private final ActiveLivenessFragment2 fragment;

    public LivenessResultCallback(ActiveLivenessFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(LivenessError error) {
        ShowFailureFunctionKt.showFailure(fragment, error);
        return Unit.INSTANCE;
    }
}
