/*
 * Loads the current user's tags from the repository and replaces the editor's whole suggested list
 * with them, or shows a loading error on failure.
 */
package app.tags

import app.apimodel.TagsResult
import app.rallevan.OperationResult
import kotlinx.coroutines.flow.first
import org.rallevan.app.R
import org.rallevan.app.model.ui.TagInfo

object TagLoadAction {
    suspend operator fun invoke(viewModel: TagEditorViewModel) {
        val userId = viewModel.tagStore.preferences.userIdFlow().first()
        val result = viewModel.tagRepository.getTags(userId)
        when (result) {
            is OperationResult.Success -> {
                // Only id and name are kept, and the cast throws if the success data is not a
                // TagsResult.
                viewModel.suggestedTags.value = (result.data as TagsResult).tags.map {
                    TagInfo(
                        id = it.id,
                        name = it.name
                    )
                }
            }
            is OperationResult.Failure -> viewModel.resourceProvider.showMessage(R.string.tag_editor_error_loading)
        }
    }
}
