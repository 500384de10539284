/*
 * Supplies the ViewModelStore of the activity hosting HomeFragment rather than the fragment's own.
 */
package app.zalnetra.screens

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStore
import com.zalnetra.sdk.ui.home.HomeFragment

class HomeStoreProvider(private val fragment: HomeFragment) : Function0<ViewModelStore?> {
    override fun invoke(): ViewModelStore? {
        // Throws IllegalStateException if the fragment is not attached.
        val activity: FragmentActivity = fragment.requireActivity()
        return activity.viewModelStore
    }
}
