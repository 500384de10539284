/*
 * Holds the receipt screen's Compose state, with Hilt-injected dependencies that ReceiptPdfSaver
 * reaches through it.
 */
package receipt

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import app.rallevan.UriPathResolver
import app.sync.MessageStore
import app.sync.SessionManager
import app.sync.TransactionSyncRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject

@HiltViewModel
class WalletTransactionReceiptViewModel
    @Inject
    constructor(
        val uriPathResolver: UriPathResolver,
        val transactionSync: TransactionSyncRepository,
        val sessionManager: SessionManager,
        val messageStore: MessageStore,
    ) : ViewModel() {
        // Starts true so the screen shows loading before the save begins; ReceiptPdfSaver sets it
        // false on each handled outcome.
        var isLoading: Boolean by mutableStateOf(true)

        // Null until the PDF has been fully written to the cache.
        var savedFile: File? by mutableStateOf(null)
    }
