package app.zalnetra.screens

import com.zalnetra.sdk.ui.home.HomeFragment

internal class HomeFragmentExtrasLambda(
    private val fragment: HomeFragment
) : () -> Any {

    /**
     * Extras come from the host activity; requireActivity throws if the fragment is detached.
     */
    override fun invoke(): Any {
        return fragment.requireActivity().defaultViewModelCreationExtras
    }

}
