/*
 * Function0 that returns the activity hosting a given ResidenceConfirmationFragment.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.residence_confirmation.ResidenceConfirmationFragment;

import kotlin.jvm.functions.Function0;

public final class ResidenceConfirmationActivityProvider implements Function0 {
    public final ResidenceConfirmationFragment fragment;

    public ResidenceConfirmationActivityProvider(final ResidenceConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment has no host activity at
        // call time.
        return this.fragment.requireActivity();
    }
}
