package com.teldabex.sdk.ui.liveness.active;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The face check's finish callback that ActiveLivenessLambda hands the binder: the fragment's showSuccess. */
public final class LivenessFinishedCallback implements Function0<Unit> {
    private final ActiveLivenessFragment2 fragment;

    public LivenessFinishedCallback(ActiveLivenessFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        ShowSuccessFunctionKt.showSuccess(fragment);
        return Unit.INSTANCE;
    }
}
