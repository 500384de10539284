/*
 * Models each home-screen user action as a subclass of one abstract class. Taps that need no data
 * are data objects, and taps that need an id, code, currency, link or flag are data classes
 * holding it. The class is abstract, not sealed, so a when over it cannot be exhaustive without an
 * else branch.
 */
package app.home3

import org.rallevan.app.model.datastore.BaseCurrency
import org.rallevan.app.model.ui.CardProvider
import org.rallevan.app.model.ui.TransactionType

/** A user action on the home screen, handed to the home view model (written from its callers). */
abstract class DashboardAction {
    // The cases HomeViewModel.onAction handles; each carries what the navigation action it leads to takes.
    data object MenuClicked : DashboardAction()
    /**
     * Data class equality means two CardManage values with the same id, provider and last four
     * digits compare equal.
     */
    data class CardManage(val cardId: String, val provider: CardProvider, val last4Digits: String) : DashboardAction()
    data object NotificationsClicked : DashboardAction()
    data class AssetClicked(val assetId: String) : DashboardAction()
    data object CardInfoClicked : DashboardAction()
    data object SettingsClicked : DashboardAction()
    data class CurrencySelected(val currency: BaseCurrency) : DashboardAction()
    /**
     * type may be null, so a handler must cope with a transaction whose kind is absent.
     */
    data class TransactionClicked(val transactionId: String, val type: TransactionType?) : DashboardAction()
    data object DepositClicked : DashboardAction()
    data object WithdrawClicked : DashboardAction()
    data class BalanceVisibilityChanged(val hidden: Boolean) : DashboardAction()
    data object SupportClicked : DashboardAction()
    data object SendClicked : DashboardAction()
    data object ReceiveClicked : DashboardAction()
    data class IbanClicked(val iban: String) : DashboardAction()
    data object ExchangeClicked : DashboardAction()
    data object HistoryClicked : DashboardAction()
    data class OrderClicked(val orderId: String) : DashboardAction()
    data class WalletClicked(val walletId: String) : DashboardAction()
    data class AccountClicked(val accountId: String) : DashboardAction()
    /**
     * fromId and toId are both Strings and positional, so swapping them at a call site still
     * compiles but builds the reverse transfer.
     */
    data class TransferClicked(val fromId: String, val toId: String) : DashboardAction()
    data object DialogDismissed : DashboardAction()
    data class BannerClicked(val bannerId: String) : DashboardAction()
    data class MessageClicked(val messageId: String) : DashboardAction()
    data object KycClicked : DashboardAction()
    /**
     * Here currency is a plain String, unlike the BaseCurrency that CurrencySelected carries.
     */
    data class CurrencyClicked(val currency: String) : DashboardAction()
    data object Referral : DashboardAction()
    data class LinkClicked(val link: String) : DashboardAction()
    data object ProfileClicked : DashboardAction()
    data object CardOrderClicked : DashboardAction()
    data object CardActivateClicked : DashboardAction()
    data object RetryClicked : DashboardAction()
    data object SyncClicked : DashboardAction()
    data object ScanClicked : DashboardAction()
}
