/*
 * Collects the saved "is_user_confirmed" entry, which starts as null, and hands each value to an
 * EventCollector built with case 17; it does nothing without a handle.
 */
package app.evbetia

import androidx.lifecycle.SavedStateHandle
import app.ui.compose2.EventCollector

class UserConfirmationCollector(
  private val savedStateHandle: SavedStateHandle?, private val viewModel: CardViewPinViewModel
) {
  suspend fun collect() {
    if (savedStateHandle != null) {
      val userConfirmation =
        savedStateHandle.getStateFlow<Any?>("is_user_confirmed", null) ?: return
      userConfirmation.collect(EventCollector(savedStateHandle, viewModel, 17))
    }
  }
}
