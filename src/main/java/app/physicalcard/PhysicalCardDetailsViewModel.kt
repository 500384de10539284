package app.physicalcard

import D0.B_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.support.l4_2
import app.metrics.MetricsItem
import app.sync.AssetRepository
import app.sync.CurrencyRepositoryWrapper
import app.sync.DaoHolder2
import app.sync.MessageStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import we.c_2

/**
 * uiState, loading, submitting and confirmed are the same objects as their mutable counterparts,
 * not read-only copies.
 */
class PhysicalCardDetailsViewModel(val cardRepository: DaoHolder2, val addressRepository: AssetRepository, val providerRepository: CurrencyRepositoryWrapper, val paymentRepository: MessageStore) : ViewModel() {
    @JvmField
    val mutableUiState = B_2.o(MetricsItem())
    val uiState = this.mutableUiState
    val derivedState = B_2.i(DocumentRequirement(this, 4))
    val mutableLoading = B_2.o(false)
    @JvmField
    val loading = this.mutableLoading
    val mutablePeriod = B_2.o(ChartInterval.HOUR)
    val period = this.mutablePeriod
    val inputText = B_2.o("")
    val mutableSubmitting = B_2.o(false)
    val submitting = this.mutableSubmitting
    val mutableRunning = MutableStateFlow(false)
    val running = this.mutableRunning.asStateFlow()
    val mutableVisible = MutableStateFlow(false)
    val visible = this.mutableVisible.asStateFlow()
    val mutableConfirmed = B_2.o(false)
    val confirmed = this.mutableConfirmed
    /**
     * Empty means no provider is chosen yet; submit() refuses to start while it is blank.
     */
    @JvmField
    var selectedProvider = ""

    // Starts the request only once both the input and a provider are set and no request is running.
    fun submit() {
        if (!this.inputText.value.isBlank() && !this.selectedProvider.isBlank() && !this.mutableSubmitting.value) {
            // Set before the launch, so a second call made while the request starts fails the
            // check above and cannot start a duplicate.
            this.mutableSubmitting.value = true
            l4_2.d(viewModelScope, c_2.b, null, DrabelixConfirmationSerializer(this, null), 2)
        }
    }
}
