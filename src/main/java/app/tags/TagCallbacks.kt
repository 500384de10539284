/*
 * Serves the tag editor's callbacks as one function object, with the behaviour chosen by kind.
 * Kind 0 stores typed text in tagInput, 1 adds a tag by name, and 2 removes a TagInfo from
 * selectedTags. Any other kind either launches TagDeleteAction on the IO dispatcher or selects the
 * tag. Kinds 2 and above do nothing while savingState is true.
 */
package app.tags

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.rallevan.app.model.ui.TagInfo

class TagCallbacks(
    private val viewModel: TagEditorViewModel,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val s = value as String
                viewModel.tagInput.value = s
            }
            1 -> {
                viewModel.addTag(value as String)
            }
            2 -> {
                val info = value as TagInfo
                if (!viewModel.savingState.value) {
                    val selectedTags = viewModel.selectedTags
                    // A new collection is assigned rather than the old one changed in place, so
                    // observers of the state see the removal.
                    selectedTags.value = selectedTags.value - info
                }
            }
            else -> {
                val info = value as TagInfo
                if (!viewModel.savingState.value) {
                    // When flagState is true, a tap becomes a delete request instead of a
                    // selection.
                    if (viewModel.flagState.value) {
                        viewModel.viewModelScope.launch(
                            Dispatchers.IO,
                            block = { TagDeleteAction(viewModel, info) },
                        )
                    } else {
                        val selectedTags = viewModel.selectedTags
                        val tagStore = viewModel.resourceProvider
                        // A tag with the same name is already selected
                        if (selectedTags.value.any { it.name == info.name }) {
                            val dblResourceId = 2132019866
                            tagStore.addMessage(dblResourceId)
                            // Returning before the size check means a duplicate shows only the
                            // duplicate message.
                            return
                        }
                        // With 10 tags already selected, size >= 10 is true and the tag is refused
                        // with a message. With 9 selected, it is added, making 10.
                        when (selectedTags.value.size >= 10) {
                            false -> selectedTags.value = selectedTags.value + info
                            true -> {
                                val intResourceId = 2132019865
                                tagStore.addMessage(intResourceId)
                            }
                        }
                    }
                }
            }
        }
    }
}
