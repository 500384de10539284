/*
 * Returns the activity's viewModelStore, so HomeFragment's view models share the activity scope.
 */
package app.zalnetra.screens

import androidx.lifecycle.ViewModelStore
import com.zalnetra.sdk.ui.home.HomeFragment

internal class HomeViewModelStoreProvider2(
    private val fragment: HomeFragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
