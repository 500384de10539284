package app.settings3

import android.net.Uri
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.UserSync
import app.rallevan.ConfigValue
import app.rallevan.UriPathResolver
import app.sync.ImageUploader
import app.sync.KycRepository
import app.sync.SessionManager
import app.sync.WalletRepository
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * TopUpViewModel for top-up operations.
 */
class TopUpViewModel(
    val fileResolver: UriPathResolver,
    val configProvider: WalletRepository,
    val dispatchers: SessionManager,
    val topUpRepository: ImageUploader,
    val analyticsTracker: KycRepository,
    val dismissDialogState: UserSync,
) : ViewModel() {
    internal val _uiState = MutableStateFlow(SettingsMainState())
    val uiState: StateFlow<SettingsMainState> = _uiState.asStateFlow()

    val mutableNameField = mutableStateOf("")
    val nameField: State<String> = mutableNameField
    val mutableAmountField = mutableStateOf("")
    val amountField: State<String> = mutableAmountField
    val mutableProcessing = mutableStateOf(false)
    @JvmField
    val isProcessing: State<Boolean> = mutableProcessing
    /**
     * Nullable but always false here, so the dialog and loading flags both start false.
     */
    val initialFlag: Boolean? = false
    val mutableReferenceField = mutableStateOf("")
    val referenceField: State<String> = mutableReferenceField

    // True while all form fields are filled in.
    val isFormValid: State<Boolean> = derivedStateOf {
        // Whitespace-only text counts as empty, and the amount is not parsed or range-checked.
        nameField.value.isNotBlank() && amountField.value.isNotBlank() && referenceField.value.isNotBlank()
    }

    /**
     * Starts as Uri.EMPTY rather than null. PaymentStartLambda sets it to null after a successful
     * submit.
     */
    val receiptUriInput = mutableStateOf<Uri?>(Uri.EMPTY)
    val receiptUri: State<Uri?> = receiptUriInput
    /**
     * There is no replay or buffer, so emit suspends until current collectors take the value, and
     * values emitted with no collector are lost.
     */
    val events = MutableSharedFlow<ConfigValue>()
    val eventFlow = events.asSharedFlow()
    val mutableSelection = mutableStateOf<Any?>(null)
    val selection: State<Any?> = mutableSelection
    val mutableDialogVisible = mutableStateOf(initialFlag)
    val isDialogVisible: State<Boolean?> = mutableDialogVisible

    // Declared before init: the collectors launched there run at once on the main thread and write these.
    val mutableLoading = mutableStateOf(initialFlag)
    val errorInput = mutableStateOf<app.model.info.KycStatus?>(null)
    val isLoading: State<Boolean?> = mutableLoading

    /** isLoading under the name SettingsScreen reads it by: the photo sheet shows while it is true. */
    @JvmField val loading: State<Boolean?> = mutableLoading

    /** isDialogVisible under the name SettingsScreen reads it by: the dialog shows while it is true. */
    @JvmField val submitEnabled: State<Boolean?> = mutableDialogVisible

    /** The overall KYC status (errorInput, LogoutCollector's sink) under the name the status row reads it by. */
    @JvmField val kycStatus = errorInput

    init {
        // Each collector gets its own coroutine so one long collection cannot block the others.
        // All are cancelled when the view model is cleared.
        viewModelScope.launch {
            DocumentsCollector(this@TopUpViewModel).collect()
        }
        viewModelScope.launch {
            EnvironmentCollector(this@TopUpViewModel).collect()
        }
        viewModelScope.launch {
            ProfilesCollector(this@TopUpViewModel).collect()
        }
        viewModelScope.launch {
            BusinessCollector(this@TopUpViewModel).collect()
        }
        viewModelScope.launch {
            AccountTypeCollector(this@TopUpViewModel).collect()
        }
        viewModelScope.launch {
            LogoutCollector(this@TopUpViewModel).collect()
        }
    }

    /** Whether the settings body shows its Privacy section (DocumentTypeContent); nothing in the tree turns it off. */
    @JvmField val defaultSubmitEnabled: Boolean = true

    var selectedUri: Uri? = null

    fun clearPending() {
        // Only openDocuments changes; copy keeps every other field of the state.
        _uiState.update { it.copy(openDocuments = true) }
    }

    fun uploadReceipt(uri: Uri) {
        // The path is resolved on the caller's thread, before the IO coroutine starts.
        val file = File(fileResolver.resolvePath(uri))
        // The upload runs on IO; its follow-up work is launched separately in viewModelScope.
        viewModelScope.launch(Dispatchers.IO) {
            UploadReceiptLambda(this@TopUpViewModel, file).invoke()
        }
    }
}
