/*
 * Each call hands back the default view-model provider factory of the activity that hosts
 * HomeFragment.
 */
package app.zalnetra.screens

import androidx.lifecycle.ViewModelProvider
import com.zalnetra.sdk.ui.home.HomeFragment

class HomeDefaultFactory(
    private val fragment: HomeFragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
