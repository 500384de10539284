/*
 * Returns the SourceOfFundsHomeFragment's current host activity each time it is invoked;
 * requireActivity throws IllegalStateException when none is attached.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.sourceOfFunds.home.SourceOfFundsHomeFragment;

import kotlin.jvm.functions.Function0;

public final class SourceOfFundsHomeActivityGetter implements Function0 {

    public final SourceOfFundsHomeFragment fragment;

    public SourceOfFundsHomeActivityGetter(SourceOfFundsHomeFragment sourceOfFundsHomeFragment) {
        this.fragment = sourceOfFundsHomeFragment;
    }

    @Override
    public Object invoke() {
        return this.fragment.requireActivity();
    }
}
