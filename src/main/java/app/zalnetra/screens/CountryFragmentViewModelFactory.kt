/*
 * Does the same lookup as the default factory supplier: the activity's default provider factory,
 * typed as Any, with the fragment attached.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.ui.document.country.DocumentByCountryFragment

class CountryFragmentViewModelFactory(private val fragment: DocumentByCountryFragment) : Function0<Any> {
    override fun invoke(): Any {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
