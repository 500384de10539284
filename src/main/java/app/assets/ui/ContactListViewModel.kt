/*
 * Holds the contact screen's state: a search query, a name filter and the contact list as
 * StateFlows, plus Compose states for recent contacts, favorites and the loading, error, save,
 * submit and enabled flags. Each StateFlow has a read-only view made by asStateFlow. The
 * visibleContacts and filteredContacts lists are rebuilt from the current flow values on every
 * read, so they are not cached. The init block starts seven coroutines in viewModelScope, and all
 * of them are cancelled when the ViewModel is cleared.
 */
package app.assets.ui

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.OverviewRepository
import app.sync.AssetRepository
import app.sync.ContactRepository
import app.sync.SessionManager
import app.sync.BalanceRepository
import javax.inject.Inject
import org.rallevan.app.model.ui.AssetsInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Dispatchers

class ContactListViewModel @Inject constructor(
    val repository: SessionManager,
    val walletApi: OverviewRepository,
    @JvmField
    val contactSource: AssetRepository,
    val preferences: BalanceRepository,
    val navigator: ContactRepository
) : ViewModel() {
    @JvmField
    val searchQueryState = MutableStateFlow("")
    val searchQuery: StateFlow<String> = searchQueryState.asStateFlow()
    @JvmField
    val nameFilterState = MutableStateFlow("")
    val nameFilter: StateFlow<String> = nameFilterState.asStateFlow()
    val contactsState = MutableStateFlow<List<FetchableEndpointSetting>>(emptyList())
    val contacts: StateFlow<List<FetchableEndpointSetting>> = contactsState.asStateFlow()
    @JvmField
    val recentContactsState = mutableStateOf(emptyList<FetchableW>())
    /**
     * recentContacts and the other plain aliases below are the same MutableState objects as their
     * State fields, so a write through either name is seen under both.
     */
    val recentContacts = recentContactsState
    @JvmField
    val favoritesState = mutableStateOf(emptyList<AssetsInfo>())
    val favorites = favoritesState
    @JvmField
    val isLoadingState = mutableStateOf(true)
    val isLoading = isLoadingState
    @JvmField
    val hasErrorState = mutableStateOf(false)
    val hasError = hasErrorState
    @JvmField
    val canSaveState = mutableStateOf(true)
    val canSave = canSaveState
    @JvmField
    val isSubmittingState = mutableStateOf(false)
    val isSubmitting = isSubmittingState
    @JvmField
    val isEnabledState = mutableStateOf(true)
    val isEnabled = isEnabledState

    /**
     * A blank query returns the whole list. Otherwise a contact is kept when its name, store or
     * thumbnail URL contains the query, ignoring case, and a null field never matches. For
     * example, the query "ann" keeps a contact named "Joanna".
     */
    val visibleContacts: List<FetchableEndpointSetting> get() = run {
        val query = searchQueryState.value
        val contactsList = contactsState.value
        if (query.isBlank()) contactsList
        else contactsList.filter { contact ->
            listOf(contact.name, contact.store, contact.getThumbnailUrl())
                .any { value -> value?.contains(query, ignoreCase = true) == true }
        }
    }

    /**
     * There is no blank check here, but contains("") is true for any non-null value. So an empty
     * filter keeps every contact that has at least one non-null field, and drops only contacts
     * whose three fields are all null.
     */
    val filteredContacts: List<FetchableEndpointSetting> get() = run {
        val query = nameFilterState.value
        contactsState.value.filter { contact ->
            listOf(contact.name, contact.store, contact.getThumbnailUrl())
                .any { value -> value?.contains(query, ignoreCase = true) == true }
        }
    }

    init {
        viewModelScope.launch { observeContacts() }
        viewModelScope.launch { observePaymentPreferences() }
        viewModelScope.launch { idToName() }
        // loadUserData starts only after 100 ms. The launches do not wait for each other, so the
        // order in which they run is not fixed.
        viewModelScope.launch { delay(100L); loadUserData() }
        viewModelScope.launch { loadContactsFromServer() }
        // getStatus runs in the context Dispatchers.IO. The other tasks use the scope's default.
        viewModelScope.launch(Dispatchers.IO) { getStatus() }
        viewModelScope.launch { observeAndSave() }
    }
}
