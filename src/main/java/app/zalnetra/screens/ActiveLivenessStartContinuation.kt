/*
 * Waits one second, then starts a document image upload in the document view model's scope rather
 * than in the scope it was invoked with, so cancelling the caller afterwards does not stop the
 * upload.
 */
package app.zalnetra.screens

import androidx.lifecycle.viewModelScope
import com.zalnetra.sdk.ui.liveness.active.ActiveLivenessFragment
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ActiveLivenessStartContinuation(private val fragment: ActiveLivenessFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the caller is cancelled during this wait, nothing has been launched yet, so no upload
        // starts.
        delay(1000L)
        val documentViewModel = fragment.documentViewModelLazy.value
        // A fragment that is detached by the end of the wait has no context, and the method
        // returns without uploading.
        val context = fragment.context ?: return
        val viewModel = fragment.viewModel.value
        // Launched in the document view model's scope, tying the start to that view model's
        // lifetime; failures go to NetworkErrorHandler.
        documentViewModel.viewModelScope.launch(
            NetworkErrorHandler(CoroutineExceptionHandler.Key, documentViewModel.viewModelScope, documentViewModel),
        ) { DocumentImageUploadCoroutine(documentViewModel, viewModel, context).run() }
    }
}
