package app.zalnetra.screens

import androidx.lifecycle.ViewModelStore
import com.zalnetra.sdk.ui.home.HomeFragment

/**
 * Lambda that supplies the [ViewModelStore] from the host activity,
 * used to scope view models to the Activity lifecycle.
 */
class HomeViewModelStoreProvider(
    private val fragment: HomeFragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The activity's store lets view models outlive this fragment and be shared with sibling
        // fragments.
        return fragment.requireActivity().viewModelStore
    }
}
