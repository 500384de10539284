package app.assets.ui

import app.model.info.UiContactInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

// The contact list view model's items and the tasks its init starts (no file of the tree held them;
// written from the view model: contacts filtered by name, store and thumbnail, recents and favourites,
// loading, error and can-save flags) over the repositories the Hilt graph hands it: ContactRepository
// (navigator) holds the contacts of an account id, SessionManager (repository) the stored account id.

/** A contact as the list shows it: its name, its account id (store) and its avatar (thumbnail). */
typealias FetchableEndpointSetting = UiContactInfo

/** The recent and favourite contacts are contacts as well. */
typealias FetchableW = UiContactInfo

/** The contact's account id, which the search matches as its store. */
val UiContactInfo.store: String get() = accountId

/** The contact's avatar address, null when it has none. */
fun UiContactInfo.getThumbnailUrl(): String? = avatarUrl

/** The stored account id ("" until stored). */
private fun ContactListViewModel.accountIds(): Flow<String> = repository.repository.observeAccount()

/** The cached contacts of the account (ContactRepository also schedules their refresh, at most every five minutes). */
private fun ContactListViewModel.showContacts(accountId: String) {
    contactsState.value = navigator.observeContacts(accountId).value
}

/** The contacts of the signed-in account, taken again whenever the stored account changes. */
internal suspend fun ContactListViewModel.observeContacts() {
    accountIds().collect { accountId ->
        showContacts(accountId)
        isLoadingState.value = false
    }
}

/**
 * The assets list (favoritesState, which AssetsScreenContent shows): the balances of the account in use,
 * each with its favourite flag, as AssetsStateCollector kind 3 stores them (TransactionLoader).
 */
internal suspend fun ContactListViewModel.observePaymentPreferences() = TransactionLoader(this).load()

/** The recent contacts: the contacts of the account in use, as AssetsStateCollector kind 5 stores them (ConfigLoader). */
internal suspend fun ContactListViewModel.idToName() = ConfigLoader(this).load()

/** The user's saved contacts from the server (ContactRepository.fetchContacts), then the list again. */
internal suspend fun ContactListViewModel.loadUserData() {
    navigator.fetchContacts()
    showContacts(accountIds().first())
}

/** The account's contacts from the server (ContactRepository.loadRemoteContacts), then the list again. */
internal suspend fun ContactListViewModel.loadContactsFromServer() {
    val accountId = accountIds().first()
    navigator.loadRemoteContacts(accountId)
    showContacts(accountId)
    isLoadingState.value = false
}

/**
 * The zero-balances-shown setting (canSaveState, which keeps the zero-balance assets in the list when set), as
 * AssetsStateCollector kind 4 stores it (ProviderDataLoader).
 */
internal suspend fun ContactListViewModel.getStatus() = ProviderDataLoader(this).load()

/** The device's contacts saved to the server while syncing is on (ContactRepository.syncContacts), then the list again. */
internal suspend fun ContactListViewModel.observeAndSave() {
    navigator.syncContacts()
    showContacts(accountIds().first())
}
