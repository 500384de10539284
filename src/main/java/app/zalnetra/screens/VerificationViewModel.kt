package app.zalnetra.screens

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import com.zalnetra.sdk.network.model.response.VerificationStatusResponse
import java.util.concurrent.CancellationException

/**
 * Holds the verification state. Polling and timeout jobs stop on a final state or when the view
 * model is cleared.
 */
class VerificationViewModel(val repository: ZalnetraApiClient) : ViewModel() {
  private val _stateFlow: MutableStateFlow<ResultBase> = MutableStateFlow(Initial)
  var pollingJob: Job? = null
  var timeoutJob: Job? = null
  var isRunning: Boolean = false
  /** The screen's one-time events (UrlErrorEvent: the web sheet's page failed), collected by DigilockerStateCollector. */
  val events = MutableStateFlow(UrlErrorEvent(handled = true))

  override fun onCleared() {
    super.onCleared()
    pollingJob?.cancel()
    pollingJob = null
    timeoutJob?.cancel()
    timeoutJob = null
  }

  /** The error handlers' name (FailureExceptionHandler): the event becomes the state, as setState. */
  fun sendEvent(event: ResultBase) = setState(event)

  // A final state is never replaced; moving into one stops both jobs.
  fun setState(newState: ResultBase) {
    var stopPolling = false
    // Recomputes from the fresh value when another thread changed the state before compareAndSet.
    do {
      val prev = _stateFlow.value
      var nextToSave = newState
      val hasFinalState = prev is Completed || prev is ErrorResult
      if (hasFinalState) {
        nextToSave = prev
        // Reset on every pass, so a retry that finds a final state already stored cancels nothing.
        stopPolling = false
      } else {
        stopPolling = newState is Completed || newState is ErrorResult
      }
    } while (!_stateFlow.compareAndSet(prev, nextToSave))
    // Runs after the compareAndSet, so only the call that entered a final state stops the jobs.
    if (stopPolling) {
      pollingJob?.cancel()
      pollingJob = null
      timeoutJob?.cancel()
      timeoutJob = null
    }
  }

  /** The status request with its retries, as VerificationStatusPoller calls it. */
  suspend fun retryRequest(): VerificationStatusResponse = Companion.retryRequest(this) as VerificationStatusResponse

  /** The step's state, as the screen collects it (DigilockerLifecycleCoroutine) and the countdown moves it (ProgressTickerLambda). */
  val stateFlow: MutableStateFlow<ResultBase> get() = _stateFlow

  companion object {
    // Tries up to three times; cancellation is rethrown at once, otherwise the last failure is thrown.
    private suspend fun retryRequest(viewModel: VerificationViewModel): Any? {
      val maxRetries = 3
      var lastError: Exception? = null
      for (attempt in 0 until maxRetries) {
        try {
          return viewModel.repository.getVerificationStatus()
        } catch (e: CancellationException) {
          throw e
        } catch (e: Exception) {
          lastError = e
        }
      }
      // Not null here, because every pass either returns or records an error.
      throw checkNotNull(lastError)
    }
  }
}
