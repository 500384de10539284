/*
 * Returns the activity that hosts the held address fragment each time it is invoked;
 * requireActivity throws IllegalStateException when the fragment is not attached.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.address.AddressHomeFragment;

import kotlin.jvm.functions.Function0;

public final class AddressActivityProvider2 implements Function0 {

    public final AddressHomeFragment fragment;

    public AddressActivityProvider2(AddressHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment.requireActivity();
    }
}
