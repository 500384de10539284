/*
 * Returns the home fragment's host activity on each invoke, throwing IllegalStateException if the
 * fragment is detached.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.home.HomeFragment;

import kotlin.jvm.functions.Function0;

public final class HomeActivityProvider3 implements Function0 {
    public final HomeFragment fragment;

    public HomeActivityProvider3(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity();
    }
}
