/*
 * Loads the five most recent transactions for an asset as display rows. Base currency, recipients
 * and amount hiding are read once, so later changes to them do not refresh the rows.
 */
package app.wallet3

import app.rallevan.OperationResult as Outcome
import core.toTransactionItem
import kotlinx.coroutines.flow.first
import mapping.toTransaction
import org.rallevan.app.main.BusinessCurrencies
import org.rallevan.app.model.ui.Card
import org.rallevan.app.model.ui.TransactionFilterPaymentType
import transactions.CurrencyFilter
import app.model.info.TransactionsFilter

internal suspend fun WalletViewModel.loadTransactions(assetId: String) {
  val baseCurrency = settingsRepository.observeBaseCurrency().first().symbol
  val recipients = recipientsRepository.observeRecipients().first()
  val hideAmounts = privacyRepository.observeHideAmounts().first()
  // Card assets are filtered by card, all others by their crypto currency.
  val filter = if (BusinessCurrencies.contains(assetId)) {
    TransactionsFilter.Default.copy(
        paymentType = TransactionFilterPaymentType.CARD,
        card = Card.forAsset(Card.Default, assetId))
  } else {
    // The asset id fills both fields of the currency filter.
    TransactionsFilter.Default.copy(
        paymentType = TransactionFilterPaymentType.CRYPTO,
        currencies = listOf(CurrencyFilter(assetId, assetId)))
  }
  val userId = userRepository.session.userId().first()
  val result = transactionRepository.getTransactions(userId, filter, limit = 5)
  // A failed fetch keeps the previous transaction list.
  if (result is Outcome.Success) {
    transactionsState.value = result.data.items.map {
      // Each item becomes a transaction, then a row formatted with the base currency, recipient
      // names and amount hiding.
      it.toTransaction().toTransactionItem(context, baseCurrency, recipients, hideAmounts)
    }
  }
}
