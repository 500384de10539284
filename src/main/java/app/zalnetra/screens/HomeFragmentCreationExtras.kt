/*
 * Called as a function, returns the default CreationExtras of the fragment's activity;
 * requireActivity throws if the fragment is detached.
 */
package app.zalnetra.screens

import androidx.lifecycle.viewmodel.CreationExtras
import com.zalnetra.sdk.ui.home.HomeFragment

class HomeFragmentCreationExtras(private val fragment: HomeFragment) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
