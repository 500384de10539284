/*
 * Function0 that returns the host activity of an AddressFragment, looked up each time invoke runs
 * rather than stored.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.address.AddressFragment;

import kotlin.jvm.functions.Function0;

public final class AddressActivityProvider5 implements Function0 {
    public final AddressFragment fragment;

    public AddressActivityProvider5(AddressFragment addressFragment) {
        this.fragment = addressFragment;
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached.
     */
    @Override
    public final Object invoke() {
        return this.fragment.requireActivity();
    }
}
