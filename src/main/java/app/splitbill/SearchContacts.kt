/*
 * Takes the first access token, then replaces the contacts state with each list the contact flow
 * emits.
 */
package app.splitbill

import kotlinx.coroutines.flow.first

internal suspend fun SplitBillViewModel.searchContacts() {
        val accessToken = sessionProvider.repository.getAccessToken().first()
        paymentRepository.observeContacts(accessToken).collect { contacts.value = it }
    }
