/*
 * Function0 returning the host activity of the captured HomeFragment at call time; it throws if
 * the fragment is detached.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.home.HomeFragment;

import kotlin.jvm.functions.Function0;

public final class HomeFragmentActivityProvider implements Function0 {
    public final HomeFragment fragment;

    public HomeFragmentActivityProvider(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity();
    }
}
