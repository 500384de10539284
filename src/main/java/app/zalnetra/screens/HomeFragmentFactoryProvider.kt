/*
 * Returns the host activity's default ViewModelProvider.Factory, so HomeFragment's view models are
 * built with the activity's factory.
 */
package app.zalnetra.screens

import androidx.lifecycle.ViewModelProvider

import com.zalnetra.sdk.ui.home.HomeFragment

class HomeFragmentFactoryProvider(
    private val fragment: HomeFragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
