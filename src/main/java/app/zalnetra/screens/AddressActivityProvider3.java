/*
 * Supplies the address fragment's host activity on demand; requireActivity throws
 * IllegalStateException if the fragment is not attached when this is invoked.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.address.AddressFragment;

import kotlin.jvm.functions.Function0;

public final class AddressActivityProvider3 implements Function0 {
    public final AddressFragment fragment;

    @Override
    public final Object invoke() {
        return fragment.requireActivity();
    }

    public AddressActivityProvider3(AddressFragment fragment) {
        this.fragment = fragment;
    }
}
