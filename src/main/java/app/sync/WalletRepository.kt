/*
 * Bridges the settings data store and the profile service for the wallet screens. Observers read
 * the store's data flow through mapping wrappers and drop repeated values. updateCurrency and
 * fetchWallet call the profile service via RequestUtils.parseErrorBody, and only on success write
 * the connected coin symbol back with updateReference. Each clear method runs one store edit keyed
 * by the given id.
 */
package app.sync

import androidx.datastore.preferences.core.edit
import app.api.CustomerProfileApi
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import app.payments.account.PasswordChangeRequest
import app.payments.account.ProfileUpdateRequest
import profile.ProfileService
import app.prefs.ConnectedCoinRemover
import app.prefs.ConnectedCoinSaver
import app.prefs.Feed
import app.prefs.PhoneNumberWriter
import app.prefs.SettingsForwardM
import app.prefs.SettingsRepository
import app.prefs.Tap
import app.prefs.UserFirstNameSetter
import app.prefs.UserLastNameSaver
import kotlinx.coroutines.flow.Flow
import org.rallevan.app.model.api.wallets.data.Currency
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.combine

class WalletRepository(
    val walletSource: SettingsRepository,
    val transferService: ProfileService,
    val cardService: CustomerProfileApi
) {

    /**
     * Emits only when the mapped string changes, so consecutive equal values caused by writes to
     * other preference keys are suppressed.
     */
    fun observeAccounts(): Flow<String> = Feed(walletSource.dataStore.data).distinctUntilChanged()

    /** The profile service's password change; the caller wraps it in RequestUtils.parseErrorBody. */
    suspend fun changePassword(request: PasswordChangeRequest) = TokenRequestLambda(this, request)()

    /**
     * Recomputes whenever either settings flow emits; nothing is produced until both sources have
     * emitted once, and both values are stringified before being combined.
     */
    fun transactionSource(): Flow<Any?> = combine(walletSource.observeNotificationSettings(), walletSource.observeSecuritySettings(),
        { first, second -> CombineStatusLambda(0, first.toString(), second.toString()).combine() })

    fun observeTransactions(): TransactionSourceFlow = TransactionSourceFlow(transactionSource())

    fun observeCards(): Flow<*> = Tap(walletSource.dataStore.data).distinctUntilChanged()

    fun observeOrders(): Flow<*> = SettingsForwardM(walletSource.dataStore.data).distinctUntilChanged()

    /**
     * The coin symbol is only written after the server accepts the change; a null currency sends a
     * null currency id and removes the stored coin.
     */
    suspend fun updateCurrency(currency: Currency?, accountId: String): OperationResult<Unit> {
        val request = ProfileUpdateRequest(currencyId = currency?.id, accountId = accountId)
        return when (val result = RequestUtils.parseErrorBody(SubmitPayoutContinuation(this, request))) {
            is OperationResult.Success -> {
                updateReference(currency?.symbol)
                OperationResult.Success(Unit)
            }
            is OperationResult.Failure -> result
        }
    }

    suspend fun fetchWallet(accountId: String): OperationResult<Unit> =
        when (val result = RequestUtils.parseErrorBody { transferService.getProfile(accountId) }) {
            is OperationResult.Success -> {
                // The stored coin mirrors the fetched account's connected coin (the main account's
                // when accountId names the user); an account without one clears it.
                val accounts = result.data.accounts
                // Example: with accounts [a1, a2] and accountId a2, a2 is picked; an id matching
                // neither falls back to the main account, and if that is null too the stored coin
                // is cleared.
                val account = accounts.firstOrNull { it.id == accountId } ?: ActiveAccountFinder.findMainAccount(accounts)
                updateReference(account?.connectedCoin?.symbol)
                OperationResult.Success(Unit)
            }
            is OperationResult.Failure -> result
        }

    // A null symbol removes the stored coin, otherwise the symbol is stored
    suspend fun updateReference(symbol: String?) {
        // Each branch is a single dataStore.edit transaction, so readers see either the old or the
        // new value.
        if (symbol == null) {
            walletSource.dataStore.edit(ConnectedCoinRemover(2, null))
        } else {
            walletSource.dataStore.edit(ConnectedCoinSaver(symbol, null))
        }
    }

    suspend fun clearDraft(cardId: String) {
        walletSource.dataStore.edit(UserFirstNameSetter(cardId, null))
    }

    suspend fun clearCache(accountId: String) {
        walletSource.dataStore.edit(PhoneNumberWriter(accountId, null))
    }

    suspend fun clearHistory(orderId: String) {
        walletSource.dataStore.edit(UserLastNameSaver(orderId, null))
    }
}
