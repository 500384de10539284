package deposit

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import payment.PaymentDetails

/** Holds the deposit screen's payment details, which its share action reads (ActionRunnable kind 28). */
class DepositViewModel : ViewModel() {
    val details = MutableStateFlow<PaymentDetails?>(null)
}
