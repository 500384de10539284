/*
 * Lifecycle observer that, when its owner is created, subscribes a home state collector to the
 * profile view model's state flow. The collector gets the fragment and the root binding.
 * Collection runs in the fragment's view lifecycle scope, so it ends when that view lifecycle is
 * destroyed.
 */
package app.zalnetra.screens;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import flow.FlowUtils;
import flow.OnEachFlow;

import com.zalnetra.sdk.ui.home.HomeFragment;

public final class HomeObserver implements DefaultLifecycleObserver {

    public final HomeFragment fragment;
    public final RootViewBinding binding;

    public HomeObserver(HomeFragment fragment, RootViewBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
        HomeFragment fragment = this.fragment;
        // Reading the lazy value resolves the view model the first time it is used.
        ReducerViewModel viewModel = (ReducerViewModel) fragment.profileViewModel.getValue();
        FlowUtils.launchIn(
                new OnEachFlow(
                        viewModel.state,
                        new HomeStateCollector(fragment, this.binding, null)
                ),
                LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner())
        );
    }
}
