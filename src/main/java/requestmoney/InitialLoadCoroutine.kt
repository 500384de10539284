/*
 * Reads the access token once, then keeps collecting the contact stream for that token, replacing
 * transactionsState with every emitted list until the view model's scope ends.
 */
package requestmoney

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal fun RequestMoneyViewModel.initialLoad() {
    viewModelScope.launch(Dispatchers.IO) {
        val accountId = balanceSource.repository.getAccessToken().first()
        repository
            .observeContacts(accountId)
            .collect { recipients ->
                transactionsState.value = recipients
            }
    }
}
