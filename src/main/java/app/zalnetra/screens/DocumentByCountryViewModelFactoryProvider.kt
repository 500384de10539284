/*
 * On each invoke, hands out the default ViewModelProvider.Factory of the fragment's host activity;
 * requireActivity throws if the fragment is not attached.
 */
package app.zalnetra.screens

import androidx.lifecycle.ViewModelProvider
import com.zalnetra.sdk.ui.document.country.DocumentByCountryFragment

internal class DocumentByCountryViewModelFactoryProvider(
    private val fragment: DocumentByCountryFragment,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
