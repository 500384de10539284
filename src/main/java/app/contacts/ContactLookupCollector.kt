/*
 * Takes the first access token the session repository emits, then copies each contact state the
 * searcher emits into the view model's searchResults.
 */
package app.contacts

import kotlinx.coroutines.flow.first

class ContactLookupCollector(
    private val viewModel: SplitBillViewModel
) {
    suspend fun run() {
        val flow = viewModel.userRepository.repository.getAccessToken()
        val token = flow.first()
        val results = viewModel.contactSearcher.observeContacts(token)
        results.collect { contactState ->
            viewModel.searchResults.value = contactState
        }
    }
}
