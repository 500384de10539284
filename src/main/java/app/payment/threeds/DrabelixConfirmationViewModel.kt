/*
 * Hilt view model holding the state shared by the screen and the approve and decline jobs. The
 * injected services are public so those top-level functions can reach them. The jobs write
 * processing and approvalState, and the screen reads isProcessing and overlayStateView, which
 * expose those same objects. The countdown runs on viewModelScope, so it stops when the view model
 * is cleared.
 */
package app.payment.threeds

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.drabelix.jobs.OrderJobsObserver
import app.sync.CardSyncManager
import app.sync.MessageStore
import app.sync.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.rallevan.app.ui.navigation.NavigationItem

@HiltViewModel
class DrabelixConfirmationViewModel @Inject constructor(
    val sessionRepository: SessionManager,
    val paymentService: CardSyncManager,
    val sessionStore: OrderJobsObserver,
    val messageNotifier: MessageStore
) : ViewModel() {

    /**
     * The screen shows loading for any value other than NONE.
     */
    enum class ApprovalState { NONE, APPROVING, DECLINING }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var confirmation: NavigationItem.DrabelixConfirmation

    val countdown: MutableIntState = mutableIntStateOf(300)
    /**
     * Same object as countdown, so a write through either name is seen through both.
     */
    val countdownRef: MutableIntState = countdown

    val processing = MutableStateFlow(false)
    /**
     * Read-only view of processing, so writes must go through processing.
     */
    val isProcessing: StateFlow<Boolean> = processing.asStateFlow()

    val approvalState: MutableState<ApprovalState> = mutableStateOf(ApprovalState.NONE)
    val overlayStateView: MutableState<ApprovalState> = approvalState

    init {
        // Counts the remaining seconds down to zero
        viewModelScope.launch {
            // Sets 301 values from 300 down to 0, one per second, so 0 appears after about 300
            // seconds and the loop then ends one second later.
            for (i in 300 downTo 0) {
                countdown.intValue = i
                delay(1000L)
            }
        }
    }
}
