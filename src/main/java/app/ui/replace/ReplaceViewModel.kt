/*
 * Keeps the state of the card replacement form, each mutable field paired with a read-only view
 * for the UI. loadAccountCoroutine and submitCoroutine change it directly; loadingFlow turning
 * true tells the screen to close.
 */
package app.ui.replace

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.sync.CardOrderingService
import app.sync.MessageStore
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
public class ReplaceViewModel @Inject constructor(
  public val repository: CardOrderingService,
  public val resources: MessageStore
) : ViewModel() {
  public val isLoading: MutableState<Boolean> = mutableStateOf(false)

  public val isLoadingView: State<Boolean> = isLoading

  public val message: MutableState<String> = mutableStateOf("")

  public val messageView: State<String> = message

  public val isSaved: MutableState<Boolean> = mutableStateOf(false)

  public val isSavedView: State<Boolean> = isSaved

  /**
   * Atomic so it can be read and set from different threads; loadAccountCoroutine clears it after
   * a failed request.
   */
  public val started: AtomicBoolean = AtomicBoolean(false)

  public val hasError: MutableState<Boolean> = mutableStateOf(false)

  /**
   * True only when not loading and the message has a non-whitespace character, so "  " gives
   * false.
   */
  public val canSubmit: State<Boolean> = derivedStateOf { !isLoading.value && message.value.isNotBlank() }

  public val loadingFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

  public val loadingState: StateFlow<Boolean> = loadingFlow.asStateFlow()
}
