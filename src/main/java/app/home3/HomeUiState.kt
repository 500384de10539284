package app.home3

import androidx.datastore.preferences.core.Preferences
import app.iban.model.IbanRequisites
import app.model.info.AccountCategory
import app.model.info.ListItem
import app.model.info.UserBalanceInfo
import org.rallevan.app.model.datastore.BaseCurrency
import org.rallevan.app.model.datastore.UserBalance
import org.rallevan.app.model.ui.AssetsInfo
import org.rallevan.app.model.ui.Card
import org.rallevan.app.model.ui.PendingCardOrder

/**
 * The home view model's state (written from HomeViewModel's collectors): each field holds the last
 * value of one source flow, null/empty until that flow has emitted.
 *
 * accountInfo = (account id, account category, stored wallet accounts); balance = the user's
 * stored balances; uploads = the avatar key; walletTotal = the total-balance text; overview = the
 * balances in the base currency; transactions / transfers = asset rows (all / those offering a
 * transfer type); transactionItems = the stored transactions as list rows; cards = (cards, pending
 * card orders); ibans = the user's IBAN requisites; selectedTab = the tab selectTab last chose.
 */
data class HomeUiState(
    val accountInfo: Triple<String, AccountCategory?, Any?>? = null,
    val balance: List<UserBalance>? = null,
    val currency: BaseCurrency? = null,
    val uploads: String? = null,
    val walletTotal: String = "",
    val settings: Preferences? = null,
    val orderState: PendingCardOrder? = null,
    val overview: List<UserBalanceInfo> = emptyList(),
    val transactions: List<AssetsInfo> = emptyList(),
    val transfers: List<AssetsInfo> = emptyList(),
    val transactionItems: List<ListItem.Transaction> = emptyList(),
    val cards: Pair<List<Card>, List<PendingCardOrder>> = emptyList<Card>() to emptyList(),
    val ibans: List<IbanRequisites> = emptyList(),
    val hasPendingIban: Boolean = false,
    val centerAction: CenterAction? = null,
    val showDialog: Boolean = false,
    val selectedTab: MainTab = MainTab.HOME,
)
