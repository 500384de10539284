package app.card.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.card.order.ValidationRunner
import app.drabelix.jobs.CardOrderRouter
import app.onboarding.step.CardOrderFlowCoordinator
import app.sync.SessionManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The two kinds of card the card-type screen offers. */
enum class CardTypeOption { VIRTUAL, PHYSICAL }

/** The card-type screen: the option picked (none at first) and whether the next step is being worked out. */
data class ChooseCardTypeState(
    val selected: CardTypeOption? = null,
    val loading: Boolean = false,
)

/**
 * The card-type screen's view model (the graph's case 23): on continue, the card order flow works
 * out the first step for the kind picked, and the screen is sent there.
 */
class ChooseCardTypeViewModel(
    val session: SessionManager,
    val router: CardOrderRouter,
    val coordinator: CardOrderFlowCoordinator,
    val validation: ValidationRunner,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    internal val mutableState = MutableStateFlow(ChooseCardTypeState())
    val state: StateFlow<ChooseCardTypeState> = mutableState.asStateFlow()

    private val eventChannel = Channel<NavigationAction>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    fun onOptionSelected(option: CardTypeOption) {
        mutableState.update { it.copy(selected = option) }
    }

    /** Nothing happens without a pick, or while a step is being worked out; no step found sends nothing. */
    fun onContinueClicked() {
        val option = mutableState.value.selected ?: return
        if (mutableState.value.loading) return
        mutableState.update { it.copy(loading = true) }
        viewModelScope.launch(dispatcher) {
            try {
                when (option) {
                    CardTypeOption.PHYSICAL -> coordinator.resolvePhysical()?.let { eventChannel.send(OpenPhysicalKyc(it)) }
                    CardTypeOption.VIRTUAL -> coordinator.resolveCardOrder()?.let { eventChannel.send(OpenVirtualFlow(it)) }
                }
            } finally {
                mutableState.update { it.copy(loading = false) }
            }
        }
    }
}
