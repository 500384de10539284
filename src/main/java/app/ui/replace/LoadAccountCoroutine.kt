/*
 * Requests a card replacement and routes the result: failure queues a message and clears hasError
 * and started so another attempt can begin; success hands off to submitCoroutine.
 */
package app.ui.replace

import androidx.lifecycle.viewModelScope
import app.rallevan.OperationResult
import kotlinx.coroutines.launch

public suspend fun loadAccountCoroutine(viewModel: ReplaceViewModel, value: String) {
  when (viewModel.repository.replaceCard(value)) {
    is OperationResult.Failure -> {
      viewModel.resources.addMessageResource(2132018252)
      viewModel.hasError.value = false
      viewModel.started.set(false)
    }
    is OperationResult.Success -> {
      viewModel.viewModelScope.launch { submitCoroutine(viewModel) }
    }
  }
}
