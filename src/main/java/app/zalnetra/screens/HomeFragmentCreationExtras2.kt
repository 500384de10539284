/*
 * Gives HomeFragment the activity's default creation extras, so its view models are created with
 * activity-level inputs.
 */
package app.zalnetra.screens

import androidx.lifecycle.viewmodel.CreationExtras
import com.zalnetra.sdk.ui.home.HomeFragment

internal class HomeFragmentCreationExtras2(private val fragment: HomeFragment) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
        fragment.requireActivity().defaultViewModelCreationExtras
}
