/*
 * Holds the state of the split-bill participant picker: route arguments, search query, current
 * tab, selected ids, submit flag and loaded contacts, plus two StateFlows for one-shot events that
 * the screen consumes. On creation it restores preselected ids from the route and starts
 * ContactLookupCollector in viewModelScope, which keeps searchResults filled.
 */
package app.contacts

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.sync.SessionManager
import app.sync.ContactRepository
import app.model.info.UiContactInfo
import app.sync.MessageStore as MessageToaster
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.rallevan.app.ui.navigation.NavigationItem

@HiltViewModel
class SplitBillViewModel @Inject constructor(
    handle: SavedStateHandle,
    val userRepository: SessionManager,
    val contactSearcher: ContactRepository,
    @JvmField
    val contactsSource: MessageToaster,
) : ViewModel() {

    val navArgs = handle.toRoute<NavigationItem.WalletSplitBillUserSelect>()

    /**
     * This is true whenever the route carries preselected ids, even if they then fail to decode;
     * SplitBillSubmitJob uses it to choose between returning a result and navigating.
     */
    val hasExistingBill: Boolean =
        navArgs.preselectedAccountIds != null

    @JvmField
    val searchQuery = mutableStateOf("")
    @JvmField
    val selectedTab = mutableStateOf(ContactTab.FAVOURITES)
    @JvmField
    val selectedUsers = mutableStateListOf<String>()
    @JvmField
    val isSubmitting = mutableStateOf(false)
    val canSubmit = derivedStateOf { selectedUsers.isNotEmpty() }
    val searchResults = mutableStateOf<List<UiContactInfo>>(emptyList())
    /** The loaded contacts (ContactLookupCollector fills searchResults) under the name the compiled tab filter (ContactsFilterComputation) reads. */
    @JvmField
    val allContacts: MutableState<List<UiContactInfo>> = searchResults
    /**
     * Matches a case-insensitive substring of the name: an empty query keeps every contact, and
     * the query "an" keeps both "Anna" and "Dan".
     */
    val visibleContacts = derivedStateOf {
        searchResults.value.filter { it.name.contains(searchQuery.value, ignoreCase = true) }
    }

    val navigationEvents = MutableStateFlow<NavigationItem?>(null)
    val navigationEventsFlow = navigationEvents.asStateFlow()

    val errorEvents = MutableStateFlow<String?>(null)
    val errorEventsFlow = errorEvents.asStateFlow()

    init {
        val initialUsers = navArgs.preselectedAccountIds?.let {
            // A malformed JSON argument gives an empty selection instead of throwing, and so does
            // a missing one.
            runCatching {
                Json.decodeFromString(
                    ListSerializer(String.serializer()), it
                )
            }.getOrDefault(emptyList())
        } ?: emptyList()

        selectedUsers.addAll(initialUsers)
        // Runs for the view model's lifetime and is cancelled when the view model is cleared.
        viewModelScope.launch {
            ContactLookupCollector(this@SplitBillViewModel).run()
        }
    }
}
