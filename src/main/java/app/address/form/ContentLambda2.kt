package app.address.form

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.auth3.CountryDropdownField
import app.model.info.CountryInfo

/**
 * The address form's country header, the section content AddressFormContent builds under this name with the form
 * state and the country field's callbacks (focused, dismissed, search text changed, country picked) and 9: the
 * app's country dropdown field (app.auth3's CountryDropdownField) over the state's country, open flag, search text
 * and countries. (app.ui.compose2's ContentLambda2, which the form imported before, holds other screens' restarts,
 * and its six-argument form ran the assets section's.)
 */
class ContentLambda2(
    private val state: PhysicalCardAddressUiState,
    private val onFocused: () -> Unit,
    private val onDismiss: () -> Unit,
    private val onSearch: (String) -> Unit,
    private val onSelected: (CountryInfo) -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (countryHeader as ComposableLambda)(
            state, onFocused, onDismiss, onSearch, onSelected, composer, 0,
        )
    }
}

private val countryHeader: @Composable (
    PhysicalCardAddressUiState, () -> Unit, () -> Unit, (String) -> Unit, (CountryInfo) -> Unit,
) -> Unit = { state, onFocused, onDismiss, onSearch, onSelected ->
    CountryDropdownField(
        country = state.country,
        expanded = state.isCountryExpanded,
        searchText = state.countrySearchText,
        filteredCountries = state.countries,
        onToggle = onFocused,
        onDismiss = onDismiss,
        onSearchChange = onSearch,
        onCountrySelected = onSelected,
    )
}
