/*
 * Function0 returning the activity that hosts the stored home fragment on each call.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.home.HomeFragment;

import kotlin.jvm.functions.Function0;

public final class HomeActivityProvider implements Function0 {
    public final HomeFragment fragment;

    public HomeActivityProvider(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        // Throws IllegalStateException if the fragment is not attached.
        return this.fragment.requireActivity();
    }
}
