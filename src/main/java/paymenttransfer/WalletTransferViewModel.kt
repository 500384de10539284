package paymenttransfer

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.sync.MessageStore
import app.sync.SessionManager
import app.sync.WirexPaymentClient
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * The payment transfer's view model (SwitchingProvider2 case 137): the card-holder form of a transfer to a card
 * (app.payment2 FormAction/FormInputHandler/FormSection read and write its fields).
 */
@HiltViewModel
class WalletTransferViewModel @Inject constructor(
    val paymentClient: WirexPaymentClient,
    val authRepository: SessionManager,
    val messageStore: MessageStore,
) : ViewModel() {
    /** The card number typed in (digits only, at most 19). */
    @JvmField val cardNumberState: MutableState<String> = mutableStateOf("")
    /** The card holder's full name (first and last name, at most 70 characters). */
    @JvmField val amountState: MutableState<String> = mutableStateOf("")
    /** The card number's error text id, or null. */
    @JvmField val amountErrorState: MutableState<Int?> = mutableStateOf(null)
    /** The holder name's error text id, or null. */
    @JvmField val nameErrorState: MutableState<Int?> = mutableStateOf(null)
    /** True while the card holder is being registered. */
    @JvmField val loadingState: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val cardNumberFlow: State<String> = cardNumberState
    @JvmField val amountFlow: State<String> = amountState
    /** The amount step of the card, once the server has registered its holder; the screen navigates and clears it. */
    val navigation = MutableStateFlow<NavigationItem?>(null)
}
