/*
 * A Function0 that, when invoked, reports a Step to a MainViewModel through onStepSuccess, or, for
 * kind 2, asks it to replace its container fragment with a new PassiveLivenessFragment. The kind
 * passed to the constructor is final, so each instance always performs the same action.
 */
package com.teldabex.sdk.ui.documentRecognition;

import com.teldabex.sdk.ui.liveness.passive.PassiveLivenessFragment;
import com.teldabex.sdk.ui.main.MainViewModel;
import com.teldabex.sdk.ui.main.steps.Step;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Several step callbacks in one Function0; kind selects which one runs.
 */
public final class DocumentRecognitionStepCallback implements Function0 {

    /**
     * Values 0 to 4 choose a branch; any other value, negative ones included, falls to the default
     * branch and reports TOO_MANY_ATTEMPTS.
     */
    public final int kind;

    /**
     * May be null, and every branch checks it first; with a null view model, invoke only returns
     * Unit, except that kind 2 still constructs its fragment.
     */
    public final MainViewModel viewModel;

    public DocumentRecognitionStepCallback(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MainViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onStepSuccess(Step.CAPTURE_DOCUMENT_MRZ_FAILURE);
                }
                return Unit.INSTANCE;
            case 1:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onStepSuccess(Step.CAPTURE_FACE_AGE_RESTRICTION);
                }
                return Unit.INSTANCE;
            case 2:
                // The fragment is created before the null check, so it is built even when there is
                // no view model to receive it.
                PassiveLivenessFragment fragment = new PassiveLivenessFragment();
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.notifyContainerFragmentReplacement(fragment);
                }
                return Unit.INSTANCE;
            // Kinds 3 and 4 report the same step, NFC_DISABLED_OR_NONEXISTANT.
            case 3:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onStepSuccess(Step.NFC_DISABLED_OR_NONEXISTANT);
                }
                return Unit.INSTANCE;
            case 4:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onStepSuccess(Step.NFC_DISABLED_OR_NONEXISTANT);
                }
                return Unit.INSTANCE;
            default:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onStepSuccess(Step.TOO_MANY_ATTEMPTS);
                }
                return Unit.INSTANCE;
        }
    }
}
