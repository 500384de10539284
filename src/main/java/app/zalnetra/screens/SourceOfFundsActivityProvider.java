/*
 * Function0 that returns the activity hosting a given SourceOfFundsHomeFragment.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.sourceOfFunds.home.SourceOfFundsHomeFragment;

import kotlin.jvm.functions.Function0;

public final class SourceOfFundsActivityProvider implements Function0 {
    public final SourceOfFundsHomeFragment fragment;

    public SourceOfFundsActivityProvider(final SourceOfFundsHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Fails with IllegalStateException through requireActivity if the fragment is detached.
        return this.fragment.requireActivity();
    }
}
