package ui.settings

import androidx.lifecycle.ViewModel
import app.ui.widgets.Screen
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Where a card payment stands: waiting for its outcome, paid, or failed. */
enum class PaymentStatus { PENDING, SUCCESS, FAILURE }

/**
 * State of the payment confirmation screen: the payment's status, the screen the system bars follow,
 * and a one-shot flag that sends the user back to the main screen.
 */
@HiltViewModel
class PaymentViewModel @Inject constructor() : ViewModel() {
    val paymentStatus = MutableStateFlow(PaymentStatus.PENDING)
    val screen = MutableStateFlow(Screen.SETTINGS)
    val mutableNavigateToMain = MutableStateFlow(false)
    val navigateToMain: StateFlow<Boolean> = mutableNavigateToMain.asStateFlow()
}
