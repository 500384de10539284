/*
 * A Function0 that returns the activity hosting a SourceOfFundsUploadFragment on each invocation.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.sourceOfFunds.upload.SourceOfFundsUploadFragment;

import kotlin.jvm.functions.Function0;

public final class SourceOfFundsActivityProvider2 implements Function0 {
    public final SourceOfFundsUploadFragment fragment;

    public SourceOfFundsActivityProvider2(SourceOfFundsUploadFragment sourceOfFundsUploadFragment) {
        this.fragment = sourceOfFundsUploadFragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is detached, so invoke only
        // while it is attached.
        return this.fragment.requireActivity();
    }
}
