/*
 * Creates a tag under the given tag's name for the current user. It then gives every selected
 * entry with that name the new id and hands both callbacks on to the view model's resolveTag.
 */
package app.tags

import app.apimodel.IdResult
import app.rallevan.OperationResult
import kotlinx.coroutines.flow.first
import org.rallevan.app.model.ui.TagInfo

object TagRenameAction {
    suspend operator fun invoke(
        viewModel: TagEditorViewModel,
        tagInfo: TagInfo,
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ) {
        val userId = viewModel.tagStore.preferences.userIdFlow().first()
        val tagName = tagInfo.name
        // A failed creation calls only onFailure and leaves the selected tags unchanged.
        val result = viewModel.tagRepository.createTag(userId, tagName)
        when (result) {
            is OperationResult.Success -> {
                viewModel.selectedTags.value = viewModel.selectedTags.value.map { tag ->
                    if (tag.name == tagInfo.name) {
                        TagInfo(
                            id = (result.data as IdResult).id,
                            name = tag.name
                        )
                    } else {
                        tag
                    }
                }
                // Runs after the id update, so resolveTag sees the selected list with the new id.
                viewModel.resolveTag(onSuccess, onFailure)
            }
            is OperationResult.Failure -> onFailure()
        }
    }
}
