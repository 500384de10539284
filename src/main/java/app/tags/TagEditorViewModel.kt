package app.tags

import androidx.lifecycle.ViewModel
import app.sync.MessageStore
import app.sync.SessionManager
import app.sync.TransactionSyncRepository

/** The transaction tag editor's view model (graph case 108): the tags service, the session and the message store. */
class TagEditorViewModel(
    val tagRepository: TransactionSyncRepository,
    val tagStore: SessionManager,
    val resourceProvider: MessageStore,
) : ViewModel()
