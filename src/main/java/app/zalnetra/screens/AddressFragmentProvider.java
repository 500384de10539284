package app.zalnetra.screens;

import com.zalnetra.sdk.ui.address.AddressFragment;

import kotlin.jvm.functions.Function0;

/** The owner producer AddressViewModelProvider3 takes: the fragment's host activity (as AddressActivityProvider5 and its kin). */
public final class AddressFragmentProvider implements Function0 {
    public final AddressFragment fragment;

    public AddressFragmentProvider(AddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity();
    }
}
