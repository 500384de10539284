/*
 * Exposes the settings profile screen's state and its one-off navigation events. uiState merges
 * the business-profile feature gate, the profile type, the main account id and the card flow's
 * business value into SettingsProfilesUiState. navigationChannel carries the OpenBusinessSetup
 * events that BusinessStatusLoader sends.
 */
package app.settings3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.holder.QuadHolder
import app.model.info.AccountCategory
import app.sync.AccountRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import org.rallevan.app.main.AppFeature
import org.rallevan.app.main.FeatureGates
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.receiveAsFlow

class SettingsViewModel(
    val accountRepository: AccountRepository,
    val businessRepository: QuadHolder,
) : ViewModel() {

    /**
     * combine waits until all four sources have emitted once, so subscribers first see the default
     * state. Upstream collection stops 5 s after the last subscriber leaves. A null profile type
     * falls back to MAIN.
     */
    val uiState: StateFlow<SettingsProfilesUiState> = combine(
        FeatureGates.observeFeature(AppFeature.BUSINESS_PROFILE),
        accountRepository.observeProfiles(),
        accountRepository.store.observeMainAccountId(),
        accountRepository.observeCards(),
    ) { businessEnabled, accountType, mainAccountId, business ->
        SettingsProfilesUiState(businessEnabled as Boolean, accountType ?: AccountCategory.MAIN, mainAccountId, business)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), SettingsProfilesUiState())

    /**
     * receiveAsFlow hands each event to only one collector and never replays it; the buffer lets
     * send return without waiting for a reader.
     */
    val navigationChannel = Channel<OpenBusinessSetup>(Channel.BUFFERED)
    val navigationEvents = navigationChannel.receiveAsFlow()

    companion object
}
