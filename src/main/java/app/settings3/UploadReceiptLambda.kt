/*
 * Uploads one receipt file with the first emitted access token. On success it re-runs the user
 * sync on the IO dispatcher, and on failure it emits the upload-failed message on the events flow.
 * Each follow-up runs in a new coroutine on the view model's scope, so invoke returns without
 * waiting for it.
 */
package app.settings3

import androidx.lifecycle.viewModelScope
import app.rallevan.ConfigValue
import app.rallevan.OperationResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.io.File

/**
 * UploadReceiptLambda uploads receipt files.
 */
class UploadReceiptLambda(
    private val viewModel: TopUpViewModel,
    private val receiptFile: File,
) {
    suspend operator fun invoke() {
        val token = viewModel.dispatchers.repository.getAccessToken().first()
        // Unlike the submit path, this upload call is not wrapped in parseErrorBody, so its result
        // is matched directly.
        when (val result = viewModel.topUpRepository.uploadImage(token, receiptFile)) {
            is OperationResult.Success -> {
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.dismissDialogState.syncAll()
                }
            }
            is OperationResult.Failure2 -> {
                viewModel.viewModelScope.launch {
                    viewModel.events.emit(
                        ConfigValue(app.rallevan.R.string.topup_error_upload_failed)
                    )
                }
            }
        }
    }
}
