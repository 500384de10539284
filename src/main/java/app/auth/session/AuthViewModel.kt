/*
 * ViewModel exposing a loading flag, a Compose list of AssetsInfo items, a nullable selection and
 * a summary derived from that list. Construction starts two coroutines in viewModelScope, so both
 * are cancelled when the model is cleared. One reads the access token once and collects the
 * repository's balance flow, and the other collects the wallet data store through PreferencesFlow.
 * Each hands its values to a StateUpdateCollector built with this model and the integer 0 or 1.
 */
package app.auth.session

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.OverviewRepository as ContactsOverviewRepository
import app.sync.MessageStore
import app.sync.SessionManager
import app.sync.WalletRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.prefs.DiscardingFlow3 as PreferencesFlow
import org.rallevan.app.model.ui.AssetsInfo as Application

class AuthViewModel(
    val sessionRepository: ContactsOverviewRepository,
    val preferences: SessionManager,
    val messenger: MessageStore,
    val loginRepository: WalletRepository,
) : ViewModel() {

    private val mutableLoading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = mutableLoading.asStateFlow()

    init {
        // The created state is not stored.
        mutableStateOf(true)
    }

    @JvmField
    val items = mutableStateOf(listOf<Application>())
    @JvmField
    val selected = mutableStateOf<String?>(null)
    /** Set when the coin list should open (CoinPickerCallback kind 1). */
    val openCoinListEvent = mutableStateOf(false)
    /**
     * Recomputed only when items.value changes, because derivedStateOf tracks the states read
     * inside its block.
     */
    val summary = derivedStateOf { items.value.partitionByObservedState() }

    init {
        viewModelScope.launch {
            // first() takes just the current token, so a later token change does not restart the
            // balance collection.
            val token = preferences.tokenStore.getAccessToken().first()
            sessionRepository.observeBalancesFlow(token).collect(StateUpdateCollector(this@AuthViewModel, 0))
        }
        viewModelScope.launch {
            // distinctUntilChanged keeps consecutive equal values from reaching the collector.
            PreferencesFlow(loginRepository.walletSource.dataStore.data)
                .distinctUntilChanged()
                .collect(StateUpdateCollector(this@AuthViewModel, 1))
        }
    }
}
