/*
 * Function0 that returns the activity hosting a given HomeFragment.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.home.HomeFragment;

import kotlin.jvm.functions.Function0;

public final class HomeActivityProvider2 implements Function0 {
    public final HomeFragment fragment;

    public HomeActivityProvider2(final HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is detached.
        return this.fragment.requireActivity();
    }
}
