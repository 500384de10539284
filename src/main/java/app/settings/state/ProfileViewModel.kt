/*
 * ViewModel holding busy and saved flags as read-only StateFlows whose mutable backing fields are
 * internal, so only same-module code can set them, plus a Compose list that starts with
 * NewPaymentCard.
 */
package app.settings.state

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.sync.CardOrderingService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.rallevan.app.model.ui.NewPaymentCard

class ProfileViewModel(cardOrderingService: CardOrderingService) : ViewModel() {

    @JvmField internal val mutableBusy = MutableStateFlow(false)
    val busy: StateFlow<Boolean> = mutableBusy.asStateFlow()

    @JvmField internal val mutableSaved = MutableStateFlow(false)
    val saved: StateFlow<Boolean> = mutableSaved.asStateFlow()

    @JvmField
    val items = mutableStateOf(listOf(NewPaymentCard))
    /**
     * visibleItems is the same state object as items, not a copy.
     */
    val visibleItems = items
}
