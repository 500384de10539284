/*
 * Holds the state shared by the category screen and its coroutines: the loaded categories, a
 * loading flag, the chosen category, the navigation argument and a refresh flag. Each state has a
 * Mutable name and a State name. For the Compose states both names point to the same object.
 * refreshingState is a read-only StateFlow view of refreshingMutable.
 */
package lordanex

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.model.info.TransactionCategoryInfo
import org.rallevan.app.ui.navigation.NavigationItem
import app.sync.MessageStore
import app.sync.SessionManager
import app.sync.TransactionSyncRepository

class LordaNexViewModel(
    val transactionRepository: TransactionSyncRepository,
    val walletRepository: SessionManager,
    val categoryRepository: MessageStore,
) : ViewModel() {
    val refreshingMutable = MutableStateFlow(false)
    val refreshingState: StateFlow<Boolean> = refreshingMutable.asStateFlow()
    val categoriesMutable = mutableStateOf<List<TransactionCategoryInfo>>(emptyList())
    val categoriesState: MutableState<List<TransactionCategoryInfo>> = categoriesMutable
    /**
     * Starts true, and LoadCategoriesCoroutine clears it on both success and failure.
     */
    val loadingMutable = mutableStateOf(true)
    val loadingState: MutableState<Boolean> = loadingMutable
    val selectedMutable = mutableStateOf<TransactionCategoryInfo?>(null)
    val selectedState: MutableState<TransactionCategoryInfo?> = selectedMutable
    /**
     * Set by CategoryScreen's LaunchedEffect. Its id is the transaction that the category update
     * targets.
     */
    var categoryArg: NavigationItem.WalletTransactionCategory? = null
}
