/*
 * Deletes a tag's transactions for the current user through the repository, then drops the tag
 * from the editor's suggested and selected lists. On failure it only shows an error message.
 */
package app.tags

import app.rallevan.OperationResult
import kotlinx.coroutines.flow.first
import org.rallevan.app.R
import org.rallevan.app.model.ui.TagInfo

object TagDeleteAction {
    suspend operator fun invoke(viewModel: TagEditorViewModel, tagInfo: TagInfo) {
        val userId = viewModel.tagStore.preferences.userIdFlow().first()
        // A tag without an id returns here silently, with no message.
        val tagId = tagInfo.id ?: return
        val result = viewModel.tagRepository.deleteTransactionsForTag(userId, tagId)
        when (result) {
            is OperationResult.Success -> {
                // Matching is by name, so every entry sharing the deleted tag's name leaves both
                // lists.
                viewModel.suggestedTags.value = viewModel.suggestedTags.value.filterNot { it.name == tagInfo.name }
                viewModel.selectedTags.value = viewModel.selectedTags.value.filterNot { it.name == tagInfo.name }
            }
            is OperationResult.Failure -> viewModel.resourceProvider.showMessage(R.string.tag_editor_error_creating)
        }
    }
}
