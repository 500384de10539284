/*
 * Fetches the PIN for the card named in the saved navigation route and exposes it as a StateFlow
 * of CardViewPinUiState. restartCountdown runs once at construction and can be called again to
 * retry. It cancels any earlier job, shows loading and requests the PIN. On success it shows the
 * PIN with a countdown from 30 and then ends in PinTimedOut; on failure it ends in PinLocked or
 * PinInvalid. UI events pass through a buffered channel that is read as a flow.
 */
package app.evbetia

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import api.error.ApiErrorUtils
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import app.sync.CardOrderingService
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.rallevan.app.ui.navigation.NavigationItem

class CardViewPinViewModel constructor(
  savedStateHandle: SavedStateHandle,
  private val repository: CardOrderingService
) : ViewModel() {
  private val cardViewPin: NavigationItem.CardViewPin =
    savedStateHandle.toRoute<NavigationItem.CardViewPin>()

  private val uiState_ = MutableStateFlow(CardViewPinUiState(cardViewPin.last4Digits))

  val uiState = uiState_.asStateFlow()
  internal var pinJob: Job? = null

  /**
   * With a buffered channel, send suspends only when the buffer is full, and receiveAsFlow hands
   * each event to just one collector.
   */
  val pinChannel_: Channel<PinEvent> = Channel(Channel.BUFFERED)

  val pinChannel = pinChannel_.receiveAsFlow()

  init {
    this.restartCountdown()
  }

  fun restartCountdown() {
    // Cancelling first keeps a retry from running two countdowns that both write state.
    val currentJob = pinJob
    if (currentJob != null) {
      currentJob.cancel(null)
    }

    this.updateState(value = PinLoading)
    pinJob = viewModelScope.launch {
      val rawResult: OperationResult<String> =
        RequestUtils.parseErrorBody {
          repository.resolveKey(
            cardViewPin.cardId
          )
        }

      val nextState = if (rawResult !is OperationResult.Failure) {
        val pin = (rawResult as OperationResult.Success).data as String

        // Shows 30 first and 1 last, one second apart, so the PIN stays visible about 30 seconds.
        for (secondsLeft in 30 downTo 1) {
          updateState(value = Shown(pin, secondsLeft))
          delay(1000L)
        }

        PinTimedOut
      } else {
        // A failure that carries the too-many-attempts message locks the PIN; any other failure
        // marks it invalid.
        val isLimitReached = ApiErrorUtils.hasMessage(rawResult.errors, "TOO_MANY_ATTEMPTS_ERROR")
        if (isLimitReached) PinLocked else PinInvalid
      }

      updateState(value = nextState)
    }
  }

  internal fun updateState(value: PinContent) {
    // Keeps last4Digits from the current state and replaces only the content.
    this.uiState_.update { CardViewPinUiState(it.last4Digits, value) }
  }

  companion object
}
