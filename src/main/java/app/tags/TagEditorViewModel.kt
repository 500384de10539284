package app.tags

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sync.MessageStore
import app.sync.SessionManager
import app.sync.TransactionSyncRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.rallevan.app.model.ui.TagInfo
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * The transaction tag editor's view model (graph case 108): the tags service, the session and the message store;
 * the state its actions (TagCallbacks, ViewModelAction, the Tag*Action objects, TagLoadCoroutine, StartupCoroutine)
 * read and write under their names.
 */
class TagEditorViewModel(
    val tagRepository: TransactionSyncRepository,
    val tagStore: SessionManager,
    @JvmField val resourceProvider: MessageStore,
) : ViewModel() {
    /** The tag being typed (TagCallbacks kind 0 writes it, ViewModelAction 0 adds it). */
    @JvmField val tagInputState = mutableStateOf("")
    val tagInput get() = tagInputState

    /** The transaction's tags as edited (a new tag has no id until it is created). */
    @JvmField val selectedTags = mutableStateOf<List<TagInfo>>(emptyList())

    /** The user's tags offered to pick (TagLoadAction fills it). */
    @JvmField val suggestedTags = mutableStateOf<List<TagInfo>>(emptyList())

    /** The suggestions are in their delete mode (ViewModelAction 1 toggles it): a tapped tag is deleted, not picked. */
    @JvmField val flagState = mutableStateOf(false)

    /** A save is running (ViewModelAction 0 starts one only when none is); edits wait for it. */
    @JvmField val savingState = TagFlag(false)

    /** The tags were saved (ViewModelAction 4): the screen goes back and has the details refreshed. */
    @JvmField val loadingState = TagFlag(false)
    val refreshNeeded get() = loadingState
    val refreshNeededState: StateFlow<Boolean> get() = loadingState.flow

    /** The transaction whose tags are edited (TagLoadCoroutine sets it from the route). */
    @JvmField var selectedTag: NavigationItem.WalletTransactionTag? = null

    /** The editor opened for a transaction: its tags and the user's tags are loaded (TagLoadCoroutine). */
    @Suppress("UNCHECKED_CAST")
    fun onTagSelected(tag: NavigationItem.WalletTransactionTag) {
        viewModelScope.launch(block = TagLoadCoroutine(this, tag, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * A typed tag is added to the transaction's tags (the input is cleared): a blank name adds nothing, a name already
     * there is refused with a message, as is an eleventh tag (the rules of a picked suggestion, TagCallbacks).
     */
    fun addTag(name: String) {
        val tagName = name.trim()
        if (tagName.isEmpty()) return
        tagInputState.value = ""
        val tags = selectedTags.value
        when {
            tags.any { it.name == tagName } -> resourceProvider.addMessageResource(2132019866)
            tags.size >= 10 -> resourceProvider.addMessageResource(2132019865)
            else -> selectedTags.value = tags + TagInfo(name = tagName)
        }
    }

    /**
     * Creates the first selected tag that has no id yet (TagRenameAction, which comes back here once it has one), so
     * that all of them are created before onSuccess (the save of the transaction's tags) runs; onFailure when one
     * can't be created.
     */
    fun resolveTag(onSuccess: () -> Unit, onFailure: () -> Unit) {
        val pending = selectedTags.value.firstOrNull { it.id == null }
        if (pending == null) {
            onSuccess()
        } else {
            viewModelScope.launch(Dispatchers.IO) { TagRenameAction(this@TagEditorViewModel, pending, onSuccess, onFailure) }
        }
    }
}

/**
 * A flag of the tag editor as its Java actions use it: value (getValue()), and l(expected, new), the state flow's
 * update under its shrunk name (null expected: set; else compare and set); flow for the screen to collect.
 */
class TagFlag(initial: Boolean) {
    val flow = MutableStateFlow(initial)

    var value: Boolean
        get() = flow.value
        set(v) {
            flow.value = v
        }

    fun l(expected: Boolean?, update: Boolean): Boolean =
        if (expected == null) {
            flow.value = update
            true
        } else {
            flow.compareAndSet(expected, update)
        }
}
