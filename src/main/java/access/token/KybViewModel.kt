/*
 * Loads the KYB form URL when created and stores it as accessToken in uiState, or queues a message
 * resource and sends DocumentRequirement when none comes back. Actions go out once each through
 * events and eventFlow, while formUrl is set from outside and read by FormSubmitter.
 */
package access.token

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.logging.Logger2
import app.rallevan.OperationResult
import app.rallevan.safeApiCall
import app.sync.AccountRepository
import app.sync.FormUrlKybCall
import app.sync.KycChecker
import app.sync.MessageStore
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class KybViewModel(
    val repository: KycChecker,
    val kybService: AccountRepository,
    val messenger: MessageStore
) : ViewModel() {
    internal val _uiState = MutableStateFlow(BusinessKybUiState())
    // KybWebBridge (Java) reads this field and updates it in place, as the page reports ready.
    @JvmField
    val uiState: MutableStateFlow<BusinessKybUiState> = _uiState
    @Volatile
    // KybWebBridge (Java) writes it as a field.
    @JvmField
    var formUrl: String? = null
    /**
     * send returns without waiting for a collector until the buffer fills, and receiveAsFlow hands
     * each event to only one collector.
     */
    val events = Channel<DashboardAction>(Channel.BUFFERED)
    val eventFlow: Flow<DashboardAction> = events.receiveAsFlow()
    init {
        viewModelScope.launch {
            val url = loadFormUrl()
            if (url != null) _uiState.update { it.copy(accessToken = url) }
            // 2132017753: string resource id
            else { messenger.addMessageResource(2132017753); events.send(DocumentRequirement) }
        }
    }
    /**
     * A failure is logged and gives null, as do a null url and a blank one such as "  ".
     */
    suspend fun loadFormUrl(): String? = when (val r = safeApiCall(FormUrlKybCall(repository, null))) {
        is OperationResult.Success -> r.data.url?.takeIf { it.isNotBlank() }
        is OperationResult.Failure -> { Logger2.error("BusinessKyb: form-url-kyb failed: ${r.errors}"); null }
    }

    companion object
}
