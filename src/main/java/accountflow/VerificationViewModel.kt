/*
 * Holds the verification screen's state: two boolean StateFlows exposed read-only to the screen
 * and one Compose state for the verification type, alongside the injected session, wallet and
 * message services.
 */
package accountflow

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.sync.MessageStore
import app.sync.SessionManager
import app.sync.WalletRepository

@HiltViewModel
class VerificationViewModel @Inject constructor(
    val submitter: SessionManager,
    val statusFetcher: WalletRepository,
    val toaster: MessageStore
) : ViewModel() {
    @JvmField
    val welcomeVisibility = MutableStateFlow(false)

    val welcomeVisibilityFlow = welcomeVisibility.asStateFlow()

    val successVisible = MutableStateFlow(false)


    val successVisibleFlow = successVisible.asStateFlow()
    /**
     * Starts at FUNDS_WITHDRAWAL_VERIFICATION; currentVerificationType and selectedAction refer to
     * this same state object, so a write through any of the three names is seen through all of
     * them.
     */
    val verificationTypeState = mutableStateOf(VerificationType.FUNDS_WITHDRAWAL_VERIFICATION)
    val currentVerificationType = verificationTypeState

    /** The same state, under the name AccountActionHandler reads as a field. */
    @JvmField
    val selectedAction = verificationTypeState
}
