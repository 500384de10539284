/*
 * Holds the state behind the wallet IBAN details screen. When the view model is built, it reads
 * the provider from the typed navigation route. Four text fields start empty and are exposed as
 * MutableState, so the UI can both read and write them. Construction also starts two collections
 * in viewModelScope, one from the transaction pager and one from token-keyed order lookups. Each
 * feeds a DetailsFieldCollector that gets this view model and the index 0 or 1. Both collections
 * end when the view model is cleared.
 */
package app.ui.details

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.iban.model.IbanProvider
import app.sync.PendingIbanRepository
import app.sync.SessionManager
import app.sync.WalletRepository
import app.sync.buildTransactionPager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.rallevan.app.ui.navigation.NavigationItem

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class WalletIbanViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val accountRepository: WalletRepository,
    private val transferRepository: SessionManager,
    private val lookupRepository: PendingIbanRepository
) : ViewModel() {
    /**
     * runCatching covers a route that can't be decoded and a name that matches no constant.
     * valueOf is case-sensitive, so a provider string "walletto" fails and falls back to WALLETTO.
     */
    val walletType: IbanProvider = runCatching {
        IbanProvider.valueOf(savedStateHandle.toRoute<NavigationItem.WalletIbanAccountDetails>().provider)
    }.getOrDefault(IbanProvider.WALLETTO)

    /**
     * Each private field and its public alias are the same state object, so a write through
     * ibanState changes ibanInput.
     */
    private val ibanInput = mutableStateOf("")
    val ibanState: MutableState<String> = ibanInput

    private val bicInput = mutableStateOf("")
    val bicState: MutableState<String> = bicInput

    private val nameInput = mutableStateOf("")
    val nameState: MutableState<String> = nameInput

    private val noteInput = mutableStateOf("")
    val noteState: MutableState<String> = noteInput

    init {
        viewModelScope.launch {
            accountRepository.buildTransactionPager()
                .collect(DetailsFieldCollector(this@WalletIbanViewModel, 0))
        }
        viewModelScope.launch {
            // flatMapLatest cancels the previous observeOrders subscription whenever a new token
            // arrives, so only the latest token's orders reach the collector. A blank token, such
            // as "" or "  ", emits a single empty list.
            transferRepository.tokenStore.getAccessToken()
                .flatMapLatest { token ->
                    when {
                        // Without a token there is nothing to look up.
                        token.isBlank() -> flowOf(emptyList())
                        else -> lookupRepository.observeOrders(token)
                    }
                }
                .collect(DetailsFieldCollector(this@WalletIbanViewModel, 1))
        }
    }
}
