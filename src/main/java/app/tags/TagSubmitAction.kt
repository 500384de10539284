/*
 * Saves the selected tags onto the transaction identified by the view model's selectedTag,
 * reporting the outcome through the success or failure callback.
 */
package app.tags

import app.rallevan.OperationResult
import kotlinx.coroutines.flow.first

object TagSubmitAction {
    suspend operator fun invoke(
        viewModel: TagEditorViewModel,
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ) {
        val txId = viewModel.tagStore.preferences.userIdFlow().first()
        // Without a selectedTag id the call returns before either callback runs.
        val selTx = viewModel.selectedTag?.id ?: return
        val result = viewModel.tagRepository.updateTransactionTags(
            accountId = txId,
            transactionId = selTx,
            tags = viewModel.selectedTags.value
        )
        when (result) {
            is OperationResult.Success -> onSuccess()
            is OperationResult.Failure -> onFailure()
        }
    }
}
