/*
 * Called as a function value; each call reads the store again from the activity the fragment is
 * attached to at that moment.
 */
package app.zalnetra.screens

import androidx.lifecycle.ViewModelStore
import com.zalnetra.sdk.ui.document.country.DocumentByCountryFragment

/** Supplies the hosting activity's [ViewModelStore]. */
internal class CountryViewModelStoreProvider(
    private val fragment: DocumentByCountryFragment,
) : () -> ViewModelStore {
    /**
     * Throws IllegalStateException if the fragment has no activity.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
