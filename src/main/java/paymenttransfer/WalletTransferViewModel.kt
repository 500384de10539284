package paymenttransfer

import androidx.lifecycle.ViewModel
import app.sync.MessageStore
import app.sync.SessionManager
import app.sync.WirexPaymentClient
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The payment transfer's view model (SwitchingProvider2 case 137). */
@HiltViewModel
class WalletTransferViewModel @Inject constructor(
    val paymentClient: WirexPaymentClient,
    val authRepository: SessionManager,
    val messageStore: MessageStore,
) : ViewModel()
