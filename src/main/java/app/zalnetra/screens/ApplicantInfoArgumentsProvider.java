/*
 * Supplies the applicant-info fragment's argument Bundle on demand, and reads it again on each
 * invoke rather than caching it.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import com.zalnetra.sdk.ui.document.info.ApplicantInfoFragment;

import kotlin.jvm.functions.Function0;

public final class ApplicantInfoArgumentsProvider implements Function0<Bundle> {
    public final ApplicantInfoFragment fragment;

    public ApplicantInfoArgumentsProvider(ApplicantInfoFragment applicantInfoFragment) {
        this.fragment = applicantInfoFragment;
    }

    @Override
    public final Bundle invoke() {
        ApplicantInfoFragment applicantInfoFragment = this.fragment;
        Bundle bundle = applicantInfoFragment.getArguments();
        // Missing arguments are treated as an error: instead of returning null, it throws
        // IllegalStateException naming the fragment.
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException("Fragment " + applicantInfoFragment + " has null arguments");
    }
}
