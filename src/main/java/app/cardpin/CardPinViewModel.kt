/*
 * Holds the card PIN screen's state as Compose states plus one state flow. Extension functions
 * read the entered PIN and card item from it and write the verify, error and saving flags. The
 * screen watches the back-event flow and the verifying flag.
 */
package app.cardpin

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.rallevan.app.ui.navigation.NavigationItem
import app.sync.CardOrderingService
import app.sync.MessageStore

@HiltViewModel
internal class CardPinViewModel
    @Inject
    constructor(
        val pinRepository: CardOrderingService,
        val messageSender: MessageStore,
    ) : ViewModel() {
        // Stays null until assigned; verifyPin returns early while it is null.
        var cardPin: NavigationItem.CardPin? = null

        val backEvents = MutableStateFlow(false)
        val backEventsFlow = backEvents.asStateFlow()
        val pinError = mutableStateOf(false)
        // The *Flow names point to the same mutable state objects, not separate streams.
        val pinErrorFlow = pinError
        val isSaving = mutableStateOf(false)
        val isSavingFlow = isSaving
        val isBackBlocked = mutableStateOf(false)
        val isBackBlockedFlow = isBackBlocked
        val isVerifying = mutableStateOf(false)
        val isVerifyingFlow = isVerifying
        val pinErrorMessage = mutableStateOf("")
        val pinInput = mutableStateOf("")
        // Recomputed only when the state read by canSubmitCheck changes.
        val canSubmit = derivedStateOf { canSubmitCheck() == true }

        // Back is ignored while verifying; otherwise the flag set here is consumed by the screen,
        // which pops and resets it.
        fun onBackClicked() {
            val isVerifying = isVerifyingFlow.value
            if (isVerifying) {
                return
            }
            backEvents.value = true
        }
    }
