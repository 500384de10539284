package app.ui.screens2

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.error.hasMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.rallevan.app.R
import app.rallevan.OperationResult
import app.sync.AssetService
import app.sync.MessageStore
import app.sync.WalletRepository

/**
 * ReferralViewModel maneja la lógica de UI para el flujo de código de referido.
 */
class ReferralViewModel(
    private val referralRepository: WalletRepository,
    internal val userRepository: AssetService,
    internal val messenger: MessageStore
) : ViewModel()
{
    private val _submittingState = MutableStateFlow(false)
    internal val submittingState = _submittingState.asStateFlow()

    /**
     * Estado observable de si el código fue aplicado exitosamente.
     */
    private val _referralAppliedState = mutableStateOf(false)
    internal val referralAppliedFlow = _referralAppliedState

    /**
     * Estado mutable del código de referido ingresado por el usuario.
     */
    private val _referralCodeState = mutableStateOf("")
    internal val referralCodeFlow = _referralCodeState

    /**
     * Estado de error: null = sin info, true = código válido, false = código inválido.
     */
    private val _errorState = mutableStateOf<Boolean?>(null)
    internal val errorFlow = _errorState

    /**
     * Derivado: true si el código ingresado no es válido o está vacío.
     */
    internal val hasError = derivedStateOf {
        // Only a confirmed-valid, non-empty code clears the error. Both null (not yet checked) and
        // false (invalid) count as an error.
        _errorState.value != true || _referralCodeState.value.isEmpty()
    }

    internal val loadingState = MutableStateFlow(false)
    private var validationJob: Job? = null

    /** Set by the submit action while the code shows an error; the screen then closes and clears it. */
    internal val closeRequested = MutableStateFlow(false)
    val isLoading = closeRequested.asStateFlow()

    init {
        // Escucha cambios desde el repositorio
        viewModelScope.launch {
            referralRepository.observeCards().collect { }
        }
    }

    /**
     * Envía y valida el código de referido contra el backend.
     */
    fun submitReferralCode(code: String) {
        _referralCodeState.value = code
        // Cancelling the previous check together with the 300 ms delay below debounces typing.
        // Only the code left unchanged for 300 ms reaches the backend.
        validationJob?.cancel()

        validationJob = viewModelScope.launch(Dispatchers.Default) {
            delay(300)

            // This re-reads the state instead of using the parameter, so the check uses the latest
            // code.
            val currentCode = _referralCodeState.value
            // An empty code resets to "no info" without calling the backend.
            if (currentCode.isEmpty()) {
                _errorState.value = null
                return@launch
            }

            val result = userRepository.checkActive(currentCode)

            when (result) {
                is OperationResult.Success -> {
                    _errorState.value = result.data
                }

                is OperationResult.Failure -> {
                    when {
                        // A code that is not found and a code that is already used both mark it
                        // invalid, and neither shows a message.
                        result.errors.hasMessage("REFERRAL_CODE_NOT_FOUND_ERROR") -> {
                            _errorState.value = false
                        }

                        result.errors.hasMessage("EARLY_BIRD_REFERRAL_CODE_ALREADY_USED") -> {
                            _errorState.value = false
                        }

                        else -> {
                            // Any other failure leaves the validity unknown and shows the generic
                            // error message.
                            _errorState.value = null
                            messenger.addMessageResource(R.string.payments_transactionDefaultError)
                        }
                    }
                }
            }
        }
    }
}
