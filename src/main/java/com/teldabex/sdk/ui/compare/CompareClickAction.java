/*
 * Click handler for the compare screen. With classId 0 it hands a new Intent with action
 * "invoke_record_upload" to d3.c_2.a(context).c, and with any other classId it reports
 * Step.COMPARE as successful to the fragment's MainViewModel; both cases return Unit.
 */
package com.teldabex.sdk.ui.compare;

import android.content.Intent;

import com.teldabex.sdk.ui.main.MainViewModel;
import com.teldabex.sdk.ui.main.steps.Step;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompareClickAction implements Function0 {
    public final CompareFragment owner;
    // Selects which of the merged lambda bodies runs.
    public final int classId;

    public CompareClickAction(CompareFragment compareFragment, int classId) {
        this.classId = classId;
        this.owner = compareFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CompareFragment fragment = this.owner;
        switch (this.classId) {
            case 0:
                CompareFragment.Companion companion = CompareFragment.Companion;
                Intent intent = new Intent("invoke_record_upload");
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the click fires.
                d3.c_2.a(fragment.requireContext()).c(intent);
                return Unit.INSTANCE;
            default:
                fragment.getMainViewModel().onStepSuccess(Step.COMPARE);
                return Unit.INSTANCE;
        }
    }
}
