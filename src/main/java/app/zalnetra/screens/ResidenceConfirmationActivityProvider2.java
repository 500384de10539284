/*
 * Function0 returning the host activity of the captured ResidenceConfirmationFragment at call
 * time; requireActivity throws if the fragment is not attached.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.residence_confirmation.ResidenceConfirmationFragment;

import kotlin.jvm.functions.Function0;

public final class ResidenceConfirmationActivityProvider2 implements Function0 {
    public final ResidenceConfirmationFragment fragment;

    public ResidenceConfirmationActivityProvider2(ResidenceConfirmationFragment residenceConfirmationFragment) {
        this.fragment = residenceConfirmationFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity();
    }
}
