/*
 * Returns the activity's ViewModelStore, so home ViewModels are shared at activity scope.
 */
package app.zalnetra.screens

import androidx.lifecycle.ViewModelStore
import com.zalnetra.sdk.ui.home.HomeFragment

class HomeStoreLambda(private val fragment: HomeFragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
