/*
 * Holds the state shared by the statement download and its screen, along with the injected
 * dependencies that the download extension reaches through public properties.
 */
package app.statement

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.bankstatement.BankStatementFormat
import app.rallevan.UriPathResolver
import app.sync.MessageStore
import app.sync.SessionManager
import app.sync.TransactionSyncRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.io.File
import javax.inject.Inject

@HiltViewModel
class StatementViewModel @Inject constructor(
    val fileStore: UriPathResolver,
    val paymentApi: TransactionSyncRepository,
    val dispatchers: SessionManager,
    val messenger: MessageStore,
) : ViewModel() {
    // When true, the screen navigates back and resets it to false.
    val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()
    /**
     * Starts true, so the screen shows loading until the download finishes;
     * downloadStatementLoading is this same state object.
     */
    val loadingState = mutableStateOf(true)
    val downloadStatementLoading = loadingState
    val photoState = mutableStateOf<File?>(null)
    /**
     * Same object as photoState, so writes through either name are visible through both. The same
     * pairing holds for selectedFormat with format and for transactionNotFoundError with
     * photoRadioState.
     */
    val fileState = photoState
    val format = mutableStateOf(BankStatementFormat.CSV)
    val selectedFormat = format
    val photoRadioState = mutableStateOf(false)
    val transactionNotFoundError = photoRadioState
}
