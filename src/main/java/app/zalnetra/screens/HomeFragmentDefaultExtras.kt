/*
 * Another provider returning HomeFragment's activity default creation extras; its code matches
 * HomeFragmentCreationExtras2.
 */
package app.zalnetra.screens

import androidx.lifecycle.viewmodel.CreationExtras
import com.zalnetra.sdk.ui.home.HomeFragment

internal class HomeFragmentDefaultExtras(private val fragment: HomeFragment) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
        fragment.requireActivity().defaultViewModelCreationExtras
}
