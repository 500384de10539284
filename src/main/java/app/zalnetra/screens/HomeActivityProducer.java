package app.zalnetra.screens;

import com.zalnetra.sdk.ui.home.HomeFragment;

import kotlin.jvm.functions.Function0;

/** The owner producer HomeViewModelFactoryLambda takes: the fragment's host activity (as AddressActivityProvider5 and its kin). */
public final class HomeActivityProducer implements Function0 {
    public final HomeFragment fragment;

    public HomeActivityProducer(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity();
    }
}
