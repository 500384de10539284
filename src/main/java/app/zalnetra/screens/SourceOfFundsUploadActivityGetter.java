/*
 * Gives the SourceOfFundsUploadFragment's host activity on each invoke. The activity is read at
 * call time, so calling before attach or after detach throws IllegalStateException.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.sourceOfFunds.upload.SourceOfFundsUploadFragment;

import kotlin.jvm.functions.Function0;

public final class SourceOfFundsUploadActivityGetter implements Function0 {

    public final SourceOfFundsUploadFragment fragment;

    public SourceOfFundsUploadActivityGetter(SourceOfFundsUploadFragment sourceOfFundsUploadFragment) {
        this.fragment = sourceOfFundsUploadFragment;
    }

    @Override
    public Object invoke() {
        return this.fragment.requireActivity();
    }
}
