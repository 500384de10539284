/*
 * Returns unless a sync is pending. It then takes the first distinct value of the remote contacts
 * flow transformed through SearchCombiner; if that value is false, it updates the screen with the
 * verification repository.
 */
package app.home3

import app.sync.SearchCombiner
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transform

internal suspend fun HomeViewModel.syncCheck() {
    val isPending = userRepository.observeSyncPending().first()
    if (!isPending) {
        return
    }
    val synced = userRepository.remote.observeContacts()
        .transform(SearchCombiner(null, userRepository))
        .distinctUntilChanged()
        .first()
    if (!synced) {
        updateScreen(CardDocumentsSerializer.verificationRepository)
    }
}
