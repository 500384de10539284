package app.auth3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Saves the details when they can be submitted (a registration country is chosen and the fields
 * are valid); submitting is marked before the launch so a second tap does nothing.
 */
fun BusinessCompanyDetailsViewModel.onContinueClicked() {
    val snapshot = stateFlow.value
    val country = snapshot.registrationCountry
    if (country != null && snapshot.canSubmit) {
        stateFlow.update { it.copy(isSubmitting = true) }
        viewModelScope.launch { SubmitBusinessDetailsCoroutine(this@onContinueClicked, snapshot, country)() }
    }
}
