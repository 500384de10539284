package app.home3

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.iban.model.IbanAccountStatus
import app.iban.model.IbanProvider
import app.iban.model.IbanRequisites
import app.model.info.AccountCategory
import app.model.info.ListItem
import app.model.info.UserBalanceInfo
import org.rallevan.app.main.AppConstants
import org.rallevan.app.model.datastore.BaseCurrency
import org.rallevan.app.model.datastore.UserBalance
import org.rallevan.app.model.ui.AssetsInfo
import org.rallevan.app.model.ui.Card
import org.rallevan.app.model.ui.PendingCardOrder

/**
 * The home view model's state is the main screen's state (MainUiState): the Java callers
 * (NavigationAction, StateUpdateCoroutine, the reducers in payment5.ContentLambda kinds 17-28)
 * read and copy the view model's uiState as MainUiState.
 */
typealias HomeUiState = MainUiState

// The home view model's collectors name each source by what it emits; each copy below folds that
// source into the MainUiState fields it drives, as the reducers (payment5.ContentLambda) do.

/** The account: its category picks the tabs and the centre action (personal: SWAP, business: ADD). */
@JvmName("copyWithAccountInfo")
fun MainUiState.copy(accountInfo: Triple<String, AccountCategory?, Any?>?): MainUiState {
    val category = accountInfo?.second ?: return this
    return copy(accountType = category, tabs = tabsFor(category), centerAction = centerActionFor(category))
}

internal fun tabsFor(category: AccountCategory): List<MainTab> = when (category) {
    AccountCategory.MAIN -> listOf(MainTab.HOME, MainTab.CARD, MainTab.ACCOUNT, MainTab.REFERRAL)
    AccountCategory.CORP -> listOf(MainTab.HOME, MainTab.CARD, MainTab.EMPLOYEES, MainTab.ANALYTICS)
}

internal fun centerActionFor(category: AccountCategory?): CenterAction =
    if (category == AccountCategory.CORP) CenterAction.ADD else CenterAction.SWAP

/** The stored balances per asset: the screen shows their total (walletTotal), not the list. */
@Suppress("UNUSED_PARAMETER")
@JvmName("copyWithBalance")
fun MainUiState.copy(balance: List<UserBalance>?): MainUiState = this

@JvmName("copyWithCurrency")
fun MainUiState.copy(currency: BaseCurrency?): MainUiState = copy(baseCurrency = currency ?: AppConstants.defaultBaseCurrency)

/** The avatar picture's address. */
@JvmName("copyWithUploads")
fun MainUiState.copy(uploads: String?): MainUiState = copy(avatarUrl = uploads)

/** The total balance text in the base currency. */
@JvmName("copyWithWalletTotal")
fun MainUiState.copy(walletTotal: String): MainUiState = copy(balance = walletTotal)

/** The app settings: hidden balances (default shown) and shake-to-pay (default on). */
@JvmName("copyWithSettings")
fun MainUiState.copy(settings: Preferences?): MainUiState {
    if (settings == null) return this
    return copy(
        isBalanceHidden = settings[booleanPreferencesKey("is_balance_hidden")] ?: false,
        shakeToPayEnabled = settings[booleanPreferencesKey("is_shake_to_pay_enabled")] ?: true,
    )
}

/** A pending card order means a card is in process. */
@JvmName("copyWithOrderState")
fun MainUiState.copy(orderState: PendingCardOrder?): MainUiState = copy(isCardInProcess = orderState != null)

/** The balances in the base currency are shown by the home tab itself, from its own view model. */
@Suppress("UNUSED_PARAMETER")
@JvmName("copyWithOverview")
fun MainUiState.copy(overview: List<UserBalanceInfo>): MainUiState = this

/**
 * transactions = all assets: the ones that can be bought and received; transfers = the assets
 * that offer a transfer: the ones that can be sent (a null argument leaves its fields).
 */
@JvmName("copyWithTransactions")
fun MainUiState.copy(transactions: List<AssetsInfo>? = null, transfers: List<AssetsInfo>? = null): MainUiState {
    var state = this
    if (transactions != null) state = state.copy(buyAssets = transactions, receiveAssets = transactions)
    if (transfers != null) state = state.copy(sendAssets = transfers)
    return state
}

/** The stored transactions are listed by the home tab itself. */
@Suppress("UNUSED_PARAMETER")
@JvmName("copyWithTransactionItems")
fun MainUiState.copy(transactionItems: List<ListItem.Transaction>): MainUiState = this

/** (cards, pending card orders): a card exists / one is being ordered. */
@JvmName("copyWithCards")
fun MainUiState.copy(cards: Pair<List<Card>, List<PendingCardOrder>>): MainUiState =
    copy(isCardCreated = cards.first.isNotEmpty(), isCardInProcess = cards.second.isNotEmpty())

/**
 * The IBAN accounts: pending ones don't count; the provider is the first counted account's known
 * provider.
 */
@JvmName("copyWithIbans")
fun MainUiState.copy(ibans: List<IbanRequisites>): MainUiState {
    val open = ibans.filter { it.accountStatus != IbanAccountStatus.PENDING }
    return copy(hasAnyIbanAccount = open.isNotEmpty(), ibanProvider = open.firstOrNull { it.provider != IbanProvider.UNKNOWN }?.provider)
}


/** No centre action of its own: the account's (SWAP, or ADD for business) is shown. */
@JvmName("copyWithCenterAction")
fun MainUiState.copy(centerAction: CenterAction?): MainUiState = copy(centerAction = centerAction ?: centerActionFor(accountType))

/**
 * hasPendingIban: an IBAN account is being opened; showDialog = false closes the sheet shown over
 * the tabs (a null argument leaves its field).
 */
@JvmName("copyWithHasPendingIban")
fun MainUiState.copy(hasPendingIban: Boolean? = null, showDialog: Boolean? = null): MainUiState {
    var state = this
    if (hasPendingIban != null) state = state.copy(isAccountInProcess = hasPendingIban)
    if (showDialog == false) state = state.copy(sheet = null)
    return state
}
