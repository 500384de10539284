/*
 * Supplies the host activity's default factory; requireActivity throws if the fragment is not
 * attached to an activity.
 */
package app.zalnetra.screens

import androidx.lifecycle.ViewModelProvider
import com.zalnetra.sdk.ui.document.country.DocumentByCountryFragment

class DocumentByCountryViewModelFactoryLambda(
    val fragment: DocumentByCountryFragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
