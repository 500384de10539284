/*
 * Returns the activity that hosts the given address fragment each time it is invoked;
 * requireActivity throws if the fragment is not attached at that moment.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.address.AddressFragment;

import kotlin.jvm.functions.Function0;

public final class AddressFragmentActivityProvider implements Function0 {

    public final AddressFragment fragment;

    public AddressFragmentActivityProvider(AddressFragment addressFragment) {
        this.fragment = addressFragment;
    }

    @Override
    public Object invoke() {
        return this.fragment.requireActivity();
    }
}
