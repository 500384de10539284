package ui.settings

import androidx.lifecycle.ViewModel
import app.ui.widgets.Screen
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * State of the payment confirmation screen: the payment's status, the screen the system bars follow,
 * and a one-shot flag that sends the user back to the main screen.
 */
@HiltViewModel
class PaymentViewModel @Inject constructor() : ViewModel() {
    @JvmField val paymentStatus = MutableStateFlow(PaymentStatus.PROCESSING)
    @JvmField val screen = MutableStateFlow(Screen.SETTINGS)
    @JvmField val mutableNavigateToMain = MutableStateFlow(false)
    val navigateToMain: StateFlow<Boolean> = mutableNavigateToMain.asStateFlow()

    /** paymentStatus, screen and mutableNavigateToMain under the names the compiled pieces (StartProcessingCoroutine, CameraCollector) use. */
    @JvmField val status = paymentStatus
    @JvmField val currentScreen = screen
    @JvmField val closeRequested = mutableNavigateToMain
}
