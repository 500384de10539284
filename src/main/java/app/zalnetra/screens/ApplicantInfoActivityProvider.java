/*
 * Supplies the activity hosting the stored fragment on each call; requireActivity throws
 * IllegalStateException if the fragment is not attached at that moment.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.document.info.ApplicantInfoFragment;

import kotlin.jvm.functions.Function0;

public final class ApplicantInfoActivityProvider implements Function0 {
    public final ApplicantInfoFragment fragment;

    public ApplicantInfoActivityProvider(ApplicantInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity();
    }
}
