/*
 * Function0 that hands out the activity hosting a given AddressHomeFragment.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.address.AddressHomeFragment;

import kotlin.jvm.functions.Function0;

public final class AddressActivityProvider4 implements Function0 {
    public final AddressHomeFragment fragment;

    public AddressActivityProvider4(final AddressHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException while the fragment is not attached.
        return this.fragment.requireActivity();
    }
}
