package app.wallet.transaction

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptionsBuilder
import app.auth2.observeHideBalance
import app.auth2.observeRates
import app.navigation.AppNavigator
import app.navigation.navigateTo
import app.rallevan.AddressValidator
import app.rallevan.OperationResult
import app.rallevan.TransactionItemMapper
import app.rallevan.parseErrorBody
import app.ui5.mapSavedContacts
import com.google.android.gms.internal.measurement.d2_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.rallevan.app.model.api.transactions.data.ApiTransactionUiType
import org.rallevan.app.model.api.transactions.data.ApiTransactionType
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * Loads the transaction of [details] (its saga id, asked for under its list type) from the server,
 * stores it, and fills the screen state from it: the list row's icon, amounts, date and status, and
 * the transaction's own parties, network, fee, comment and tags. A transfer received from another
 * user can be answered (its sender and amount are the reply's). A failed load shows the error.
 * [navigator] is the screen's; the load itself navigates nowhere.
 */
fun WalletTransactionDetailsViewModel.loadTransaction(
    details: NavigationItem.WalletTransactionDetails,
    @Suppress("UNUSED_PARAMETER") navigator: AppNavigator?,
) {
    detailsJob?.cancel()
    detailsJob = viewModelScope.launch(Dispatchers.IO) {
        _isLoading.value = true
        val accountId = sessionManager.repository.observeAccount().first()
        val uiType = details.type?.let { ApiTransactionUiType.valueOf(it.name) } ?: ApiTransactionUiType.SEND
        when (val result = transactionSyncRepository.syncTransaction(accountId, uiType, details.sagaId)) {
            is OperationResult.Success -> {
                val entity = result.data
                val item = TransactionItemMapper.toTransactionItem(
                    entity,
                    context,
                    currencyRepository.observeCurrencies().first().symbol,
                    transactionObserver.observeRates().first(),
                    balanceRepository.observeHideBalance().first(),
                )
                selectedTransaction = item
                val kind = entity.transactionUiType()
                val received = entity.type == ApiTransactionType.INTERNAL_TRANSFER && kind == TransactionUiType.INTERNAL_RECEIVE
                val fee = entity.feeTotal.takeIf { it.signum() != 0 }?.let { "${it.toPlainString()} ${entity.asset}" }
                _uiState.value = _uiState.value.copy(
                    uiType = item.transactionType,
                    transactionUiType = kind,
                    icon = item.icon,
                    asset = item.asset,
                    priceFormatted = item.amountFormatted,
                    fiatFormatted = item.amountFiatFormatted,
                    dateFormatted = d2_2.f(item.time),
                    status = item.status,
                    comment = entity.comment,
                    orderId = entity.sagaId,
                    recipient = entity.recipientName ?: entity.recipientAccountId ?: entity.recipientAddress ?: "",
                    sender = entity.senderAddress ?: entity.accountId ?: "",
                    transactionId = entity.transactionId ?: entity.id,
                    networkName = entity.blockchain ?: "",
                    hash = entity.transactionHash ?: entity.extTransactionHash,
                    feeFormatted = fee,
                    cardFormatted = entity.lastFourDigits?.let { "•••• $it" } ?: "",
                    countryFormatted = entity.acquirerCountry,
                    remainingBalanceFormatted = entity.resultBalance?.let { "${it.toPlainString()} ${entity.asset}" } ?: "",
                    returnPaymentButtonsVisible = received,
                    replyWithAsset = entity.asset,
                    replyTo = if (received) entity.senderAddress ?: "" else "",
                    replyWithAmount = if (received) entity.amount else null,
                    receiptTransactionId = entity.transactionId ?: entity.id,
                    tags = entity.tags,
                    category = TransactionItemMapper.toCategoryInfo(entity.category),
                    categoryTagTransactionId = entity.transactionId ?: entity.id,
                )
                // A transfer sent to another user offers to save them while no saved contact holds their account
                // (the first commit's canSaveUser, from the recipient's contact, which also names the recipient). As in
                // the first commit's details loader, the recipient is their account id (Add to contacts hands it on as
                // the contact's account); the row still names them by the contact, else by the transfer's name.
                val recipientId = entity.recipientAccountId
                if (entity.type == ApiTransactionType.INTERNAL_TRANSFER && kind == TransactionUiType.INTERNAL_SEND && recipientId != null) {
                    val saved = parseErrorBody { contactRepository.remote.fetchAccount(sessionManager.repository.getAccessToken().first()) }
                    if (saved is OperationResult.Success) {
                        val contact = mapSavedContacts(saved.data).firstOrNull { it.accountId == recipientId }
                        _uiState.value = _uiState.value.copy(
                            recipient = recipientId,
                            recipientContact = contact?.name ?: entity.recipientName,
                            saveUserButtonVisible = contact == null,
                        )
                    }
                }
                // A transfer sent to an IBAN offers to save it while the saved IBAN recipients don't hold it (the first
                // commit's details loader runs checkToSaveAddressButton for a bank transfer's IBAN). The save reads the
                // IBAN as the recipient, so the name the row shows stays as the contact.
                val iban = entity.recipientAddress
                if (kind == TransactionUiType.IBAN_SEND && iban != null && AddressValidator.isValidIban(iban)) {
                    _uiState.value = _uiState.value.copy(recipient = iban, recipientContact = entity.recipientName)
                    viewModelScope.launch(Dispatchers.IO) { checkToSaveAddressButton(iban) }
                }
            }
            is OperationResult.Failure -> _isErrorVisible.value = true
        }
        _isLoading.value = false
        _isInitialLoading.value = false
    }
}

/**
 * Opens [item] with the navigation options [options] sets (the reply transfer: the options leave
 * this screen first, so going back from the transfer skips the answered transaction).
 */
internal fun AppNavigator.navigateForResult(options: (NavOptionsBuilder) -> Any?, item: NavigationItem) = navigateTo(options, item)
