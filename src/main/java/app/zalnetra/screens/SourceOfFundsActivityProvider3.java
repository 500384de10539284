/*
 * Returns the activity that hosts the source of funds home fragment each time it is invoked,
 * without caching it.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.sourceOfFunds.home.SourceOfFundsHomeFragment;

import kotlin.jvm.functions.Function0;

public final class SourceOfFundsActivityProvider3 implements Function0 {

    public final SourceOfFundsHomeFragment fragment;

    public SourceOfFundsActivityProvider3(SourceOfFundsHomeFragment sourceOfFundsHomeFragment) {
        this.fragment = sourceOfFundsHomeFragment;
    }

    @Override
    public Object invoke() {
        // requireActivity throws if the fragment is not attached when this is invoked.
        return this.fragment.requireActivity();
    }
}
