/*
 * Sets up the address form when the owning lifecycle reaches onCreate. Each of the six text fields
 * gets a label, hint, name, length limit and its own watcher bound to the fragment. The country
 * picker and submit button forward to the fragment and its address view model. The view model's
 * state is rendered back through fragment.addressState. When the state has no country yet, one is
 * picked from the applicant's residence or the single available option.
 */
package app.zalnetra.screens

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zalnetra.sdk.R
import com.zalnetra.sdk.ui.address.AddressFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class AddressFragmentLifecycleObserver(
    private val manager: AddressFragment,
    private val binding: AddressBinding
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val fragment = manager
        val formBinding = binding
        // A country picked in this field goes to clearCountryError, the same call used for the
        // preselection below.
        formBinding.countryField.onSelectCountry = { country ->
            fragment.addressViewModel.value.clearCountryError(country)
        }

        formBinding.stateField.apply {
            labelField.text = fragment.getString(R.string.ky_form_state_label)
            // Inside inputField.apply, this is the input field itself, so each watcher is bound to
            // the fragment and to the very field it observes.
            inputField.apply {
                name = "state_or_province"
                hint = fragment.getString(R.string.ky_form_state_hint)
                // Limits are 50 characters for state, city and street, and 20 for postal code,
                // building and unit.
                setCharacterLimit(50)
                addTextChangedListener(AddressTextWatcher(fragment, this))
            }
        }

        formBinding.postalField.apply {
            labelField.text = fragment.getString(R.string.ky_form_postal_code_label)
            inputField.apply {
                name = "postal_code"
                hint = fragment.getString(R.string.ky_form_postal_code_hint)
                setCharacterLimit(20)
                addTextChangedListener(PostalCodeWatcher(fragment, this))
            }
        }

        formBinding.cityField.apply {
            labelField.text = fragment.getString(R.string.ky_form_city_label)
            inputField.apply {
                name = "city"
                hint = fragment.getString(R.string.ky_form_city_hint)
                setCharacterLimit(50)
                addTextChangedListener(CityTextWatcher(fragment, this))
            }
        }

        formBinding.streetField.apply {
            labelField.text = fragment.getString(R.string.ky_form_street_label)
            inputField.apply {
                name = "street_name"
                hint = fragment.getString(R.string.ky_form_street_hint)
                setCharacterLimit(50)
                addTextChangedListener(AddressStreetTextWatcher(fragment, this))
            }
        }

        formBinding.buildingField.apply {
            labelField.text = fragment.getString(R.string.ky_form_building_label)
            inputField.apply {
                name = "building_number"
                hint = fragment.getString(R.string.ky_form_building_hint)
                setCharacterLimit(20)
                addTextChangedListener(AddressLineWatcher(fragment, this))
            }
        }

        formBinding.unitField.apply {
            labelField.text = fragment.getString(R.string.ky_form_flat_label)
            inputField.apply {
                name = "unit_number"
                hint = fragment.getString(R.string.ky_form_flat_hint)
                setCharacterLimit(20)
                addTextChangedListener(AddressUnitWatcher(fragment, this))
            }
        }

        formBinding.submitButton.setOnClickListener { fragment.submit() }

        // Every emitted state is rendered through addressState with this binding. Reading
        // viewLifecycleOwner requires the fragment's view to exist when onCreate runs.
        val addressViewModel = fragment.addressViewModel.value
        // Collection is cancelled with the fragment's view lifecycle scope.
        addressViewModel.state
            .onEach { state -> fragment.addressState(state, formBinding) }
            .launchIn(fragment.viewLifecycleOwner.lifecycleScope)

        val viewModel = addressViewModel
        // Runs only while the state has no current country, so a selection already present is left
        // alone.
        if (viewModel.state.value.currentCountry == null) {
            // Preselect the applicant's residence country, or the only available one.
            val infoViewModel = fragment.infoViewModel.value
            val residenceCode = infoViewModel.applicantState.value?.residenceCountry

            // Matching ignores case, so a residence code of "KZ" picks an item with code "kz".
            // With no match or a null residence code, it falls back to the only item.
            val selectedCountry = viewModel.state.value.countryItems.let { items ->
                items.firstOrNull { it.countryCode.lowercase() == residenceCode?.lowercase() }
                    ?: items.singleOrNull()
            }

            // Called even when selectedCountry is null, which happens when nothing matches and
            // there are zero or several items.
            viewModel.clearCountryError(selectedCountry)
        }
    }

}
