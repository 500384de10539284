/*
 * Reads the user id once, then passes each contacts emission to onContactsChanged.
 */
package app.wallet3

import kotlinx.coroutines.flow.first

internal suspend fun WalletViewModel.collectReadUser() {
  val userId = userRepository.session.userId().first()
  contactsRepository.observeContacts(userId).collect { onContactsChanged(it) }
}
