/*
 * Holds a view model's state as Compose snapshot states and StateFlows and starts a background
 * request from submit. Most mutableStateOf holders are exposed again under a plain name as the
 * same object, while running and visible are read-only views from asStateFlow. selectedProvider is
 * a plain field, so changing it notifies nothing.
 */
package app.physicalcard

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.derivedStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.support.l4_2
import app.metrics.MetricsItem
import app.sync.AssetRepository
import app.sync.CurrencyRepositoryWrapper
import app.sync.DaoHolder2
import app.sync.MessageStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asStateFlow

class PhysicalCardDetailsViewModel(val cardRepository: DaoHolder2, val addressRepository: AssetRepository, val providerRepository: CurrencyRepositoryWrapper, val paymentRepository: MessageStore) : ViewModel() {
    @JvmField
    val mutableUiState = mutableStateOf(MetricsItem())
    val uiState = this.mutableUiState
    /**
     * derivedStateOf caches what DocumentRequirement(this, 4) computes and recomputes it only when
     * a snapshot state read during the last computation changes.
     */
    val derivedState = derivedStateOf(DocumentRequirement(this, 4))
    val mutableLoading = mutableStateOf(false)
    @JvmField
    val loading = this.mutableLoading
    val mutablePeriod = mutableStateOf(ChartInterval.HOUR)
    val period = this.mutablePeriod
    val inputText = mutableStateOf("")
    val mutableSubmitting = mutableStateOf(false)
    val submitting = this.mutableSubmitting
    val mutableRunning = MutableStateFlow(false)
    val running = this.mutableRunning.asStateFlow()
    val mutableVisible = MutableStateFlow(false)
    val visible = this.mutableVisible.asStateFlow()
    val mutableConfirmed = mutableStateOf(false)
    val confirmed = this.mutableConfirmed
    @JvmField
    var selectedProvider = ""

    // Starts the request only once both the input and a provider are set and no request is running.
    fun submit() {
        // For example, with inputText "  " the input is blank, so the call does nothing even with
        // a provider set.
        if (!this.inputText.value.isBlank() && !this.selectedProvider.isBlank() && !this.mutableSubmitting.value) {
            // Set before the hand-off so a repeated call fails the guard while it stays true.
            this.mutableSubmitting.value = true
            l4_2.d(viewModelScope, Dispatchers.IO, null, DrabelixConfirmationSerializer(this, null), 2)
        }
    }
}
