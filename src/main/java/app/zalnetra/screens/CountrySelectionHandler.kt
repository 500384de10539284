package app.zalnetra.screens

import com.zalnetra.sdk.ui.document.country.DocumentByCountryFragment

/** The country dropdown's selection on the document-by-country screen: DocumentByCountrySelectCountryReference. */
class CountrySelectionHandler(fragment: DocumentByCountryFragment) : (CountryItem) -> Unit {
    private val selection = DocumentByCountrySelectCountryReference(fragment)

    override fun invoke(country: CountryItem) = selection(country)
}
