package app.iban.viewmodel

import app.auth2.MergeItemsMapper
import app.auth2.OverviewRepository
import app.auth2.observeRates
import app.mirelix.moneyRequests
import app.fenrotec.ApiFenroTecListItem
import app.model.info.MoneyRequestInfo
import app.model.info.UiContactInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import money.request.api.ApiMoneyRequestInfo
import org.rallevan.app.model.datastore.BaseCurrency
import org.rallevan.app.model.ui.RatePair

/*
 * The money-requests screen's lists (WalletRequestRoute over IbanViewModel), written from their
 * callers: the view model loads the account's money requests (TokenOwner.checkToken) and bill
 * splits (CardRepository.refreshCards) and mirrors the rows built from them; the screen shows the
 * money the user gets (requests and bill splits the user made) or the money the user owes
 * (requests made to the user, each with a pay button), and names the people in a row's comment
 * from the address book (the contacts).
 */

/** A row of money the user gets. */
typealias AccountOption = MoneyRequestInfo

/** A row of money the user owes. */
typealias BankOption = MoneyRequestInfo

/** An address-book entry, to name the people in a row. */
typealias ContactOption = UiContactInfo

/** The payee check's outcome text, shown like an error. */
typealias VerificationResult = String

/** Every money request and bill split, newest first, with amounts in the base currency (MergeItemsMapper). */
@Suppress("UNCHECKED_CAST")
val OverviewRepository.moneyRequestRows: Flow<List<MoneyRequestInfo>>
    get() = combine(
        walletDao.observeWallets(),
        cardDao.cardsState,
        currencyDao.observeCurrencies(),
        transactionDao.observeRates(),
        MergeItemsMapper(null, this) as suspend (List<ApiMoneyRequestInfo>, List<ApiFenroTecListItem>, BaseCurrency, List<RatePair>) -> List<MoneyRequestInfo>,
    )

/** The rows of money the user gets: the user's own requests and bill splits. */
val OverviewRepository.accountOptions: Flow<List<AccountOption>>
    get() = moneyRequestRows.map { rows -> rows.filter { it.isOutgoing } }

/** The rows of money the user owes: pending requests made to the user (app.mirelix.moneyRequests). */
val OverviewRepository.bankOptions: Flow<List<BankOption>>
    get() = combine(walletDao.observeIncoming(), currencyDao.observeCurrencies(), transactionDao.observeRates()) { requests, currency, rates ->
        moneyRequests(this, requests, currency, rates)
    }
