/*
 * Holds the transfer screen's Compose state flags, all starting false, next to the injected
 * repositories and session manager that the top-level transfer functions read. Each flag is
 * reachable under two names that refer to the same MutableState, so a write through one is seen
 * through the other.
 */
package app.transfer

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.sync.AssetRepository
import app.sync.CardOrderingService
import app.sync.PendingIbanRepository
import app.sync.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PaymentViewModel @Inject constructor(
    val cardRepository: AssetRepository,
    val accountRepository: PendingIbanRepository,
    val transferRepository: CardOrderingService,
    val sessionStore: SessionManager
) : ViewModel() {
    val loadingState = mutableStateOf(false)
    val loading = loadingState
    val errorState = mutableStateOf(false)
    val error = errorState
    @JvmField
    val successState = mutableStateOf(false)
    val success = successState
    @JvmField
    val wirexMismatchState = mutableStateOf(false)
    val wirexMismatch = wirexMismatchState
    @JvmField
    val hasTransferState = mutableStateOf(false)
    val hasTransfer = hasTransferState
    @JvmField
    val showDialogState = mutableStateOf(false)
    val showDialog = showDialogState
}
