/*
 * Supplies the host activity's default CreationExtras; requireActivity throws if the fragment is
 * not attached when invoked.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.ui.home.HomeFragment

internal class HomeFragmentExtrasLambda(
    private val fragment: HomeFragment
) : () -> androidx.lifecycle.viewmodel.CreationExtras {

    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        return fragment.requireActivity().defaultViewModelCreationExtras
    }

}
