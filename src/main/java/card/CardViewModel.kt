/*
 * Hilt view model holding the card-ordering service, the session manager and two StateFlows: an
 * action flag and a result flag.
 */
package card

import androidx.lifecycle.ViewModel
import app.sync.CardOrderingService
import app.sync.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class CardViewModel
    @Inject
    constructor(
        val cardRepository: CardOrderingService,
        val cardProvider: SessionManager,
    ) : ViewModel() {
        val actionState = MutableStateFlow(false)
        val actionStateFlow = actionState.asStateFlow()
        // CardSubmitAction sets it true after a successful delete, and CardClose resets it to
        // false.
        val resultState = MutableStateFlow<Boolean?>(false)
        val resultStateFlow = resultState.asStateFlow()

        var isProcessing = false
    }
