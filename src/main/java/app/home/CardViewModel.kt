/*
 * Holds the state of a four-step card guide as Compose states: the step position, loading, busy,
 * verification and the fetched card data. It also holds boolean flows that each ask the screen for
 * one action. StepAction writes these values, and GooglePayGuide observes the flows, acts on them
 * and resets each flag to false.
 */
package app.home

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.model.info.CardSensitiveData
import app.sync.CardOrderingService
import app.sync.MessageStore
import app.sync.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.rallevan.app.model.ui.Card

@HiltViewModel
class CardViewModel @Inject constructor(
    val cardRepository: CardOrderingService,
    val context: SessionManager,
    val snackbar: MessageStore,
) : ViewModel() {

    /**
     * Each event is a writable flag paired with a read-only view; true asks the screen for one
     * action, and the screen then sets it back to false.
     */
    @JvmField
    val closeEvent = MutableStateFlow(false)
    val closeFlow: StateFlow<Boolean> = closeEvent.asStateFlow()
    val openWalletEvent = MutableStateFlow(false)
    val openWalletFlow: StateFlow<Boolean> = openWalletEvent.asStateFlow()
    val passcodeEvent = MutableStateFlow(false)
    val passcodeFlow: StateFlow<Boolean> = passcodeEvent.asStateFlow()
    @JvmField
    val selectedCard: MutableState<Card?> = mutableStateOf(null)
    val selectedCardState: State<Card?> = selectedCard
    val confirmEvent = MutableStateFlow(false)
    val confirmFlow: StateFlow<Boolean> = confirmEvent.asStateFlow()
    /**
     * This order fixes the sequence: stepIndex starts at 0 for OpenWallet, so index 3, which is
     * lastIndex, is VerifyCard.
     */
    val steps = listOf(
        OpenWallet, AddNewCard, EnterCardDetails, VerifyCard
    )
    val stepIndex = mutableIntStateOf(0)
    val stepIndexState: IntState = stepIndex
    @JvmField
    val currentStep: State<CardStep> = derivedStateOf {
        steps[stepIndex.intValue]
    }
    val isLastStep: State<Boolean> = derivedStateOf {
        stepIndex.intValue == steps.lastIndex
    }
    val loading: MutableState<Boolean> = mutableStateOf(value = false)
    val loadingState: State<Boolean> = loading
    val verified: MutableState<Boolean> = mutableStateOf(value = false)
    val verifiedState: State<Boolean> = verified
    val busy: MutableState<Boolean> = mutableStateOf(value = false)
    val busyState: State<Boolean> = busy
    /**
     * In the shown code this is assigned only after a successful sensitive-data fetch, and
     * StepAction tag 5 will not toggle busy while it is null.
     */
    val verificationResult: MutableState<CardSensitiveData?> = mutableStateOf(value = null)
    val verificationResultState: State<CardSensitiveData?> = verificationResult
}
